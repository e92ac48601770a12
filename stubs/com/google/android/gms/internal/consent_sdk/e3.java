// Stand-in for the consent SDK's provider: gives its object, made once.
package com.google.android.gms.internal.consent_sdk;

public class e3 {
    public e3 b;
    public Object c;

    public e3() {
    }

    public e3(Object object) {
        c = object;
    }

    public static e3 a(e3 provider) {
        e3 wrapper = new e3();
        wrapper.b = provider;
        return wrapper;
    }

    public synchronized Object d() {
        if (c == null) {
            c = b.d();
        }
        return c;
    }
}
