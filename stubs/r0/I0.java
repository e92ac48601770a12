// Stand-in for the Mobile Ads SDK's client: initialisation state, its listeners and the request configuration.
package r0;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import k0.p_2;
import p0.InitListener;
import p0.a_2;

public final class I0 {
    private static final I0 instance = new I0();
    public final Object d = new Object();
    public final Object h = new Object();
    public boolean f;
    public boolean g;
    public final ArrayList<InitListener> e = new ArrayList<>();
    public g0_2 i;
    public G0_2 a;
    public G0_2 b;
    public G0_2 c;
    public p_2 j = new p_2(-1, null, new ArrayList<>(), -1);

    public static I0 d() {
        return instance;
    }

    public a_2 e() {
        return new a_2();
    }

    public void b(Context context) throws RemoteException {
        if (i == null) {
            i = new g0_2();
        }
    }

    public void c() {
        ArrayList<InitListener> listeners;
        synchronized (d) {
            f = false;
            g = true;
            listeners = new ArrayList<>(e);
            e.clear();
        }
        for (InitListener listener : listeners) {
            listener.a(e());
        }
    }
}
