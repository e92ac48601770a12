/*
 * Wraps a remote binder, passing it with its descriptor and kind to the base class.
 */
package appshortcuts;

import android.os.IBinder;

import com.google.android.gms.internal.ads.t8;

public final class ShortcutsServiceProxy extends t8 {
    public ShortcutsServiceProxy(IBinder iBinder, String descriptor, int kind) {
        super(iBinder, descriptor, kind);
    }
}
