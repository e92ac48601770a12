// Stand-in for the consent SDK's module: one per app, holding the consent information, form loader and executor.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class c_2 {
    private static c_2 module;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    private c_2() {
        E_2 executor = new E_2();
        A_2 requestTimes = new A_2();
        q_2 formLoader = new q_2(new e3(new d_2(this)), executor);
        b = new A2(8, this);
        c = executor;
        e = new e3(formLoader);
        g = new e3(requestTimes);
        h = new e3(new a1_2(this, formLoader, requestTimes));
    }

    public static synchronized c_2 o(Context context) {
        if (module == null) {
            module = new c_2();
        }
        return module;
    }
}
