/*
 * Binder client for the app-shortcuts service. It supplies the service interface descriptor, the
 * start action string and a one-element feature array. It wraps the binder it receives in a
 * ShortcutsServiceProxy.
 */
package appshortcuts;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import r0.n_2;

public final class ShortcutsServiceClient extends Q0.h {
    public ShortcutsServiceClient(Context context, Looper looper, int serviceId, n_2 clientSettings, N0.h connectionCallbacks, N0.i_2 connectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener);
    }
    @Override
    public final M0.d_2[] r() {
        return new M0.d_2[]{Z0.e_2.a};
    }
    @Override
    public final String v() {
        return "com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService";
    }
    @Override
    public final String w() {
        return "com.google.android.gms.games.internal.appshortcuts.service.START";
    }
    @Override
    public final IInterface p(IBinder iBinder) {
        // A null binder gives null. A local interface that is already a ShortcutsServiceProxy is
        // reused; otherwise a new proxy is built with the same descriptor and kind 3.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService");
        return localInterface instanceof ShortcutsServiceProxy ? localInterface : new ShortcutsServiceProxy(iBinder, "com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService", 3);
    }
}
