// Stand-in for a consent SDK class with several roles: kind 3 reports a form load failure to a
// dismissed listener, kind 7 delegates to the provider set in h, kind 8 provides the given object.
package com.google.android.gms.internal.consent_sdk;

import t1.ErrorListener;
import t1.d_2;

public final class A2 extends e3 {
    private final int kind;
    private final Object value;
    public e3 h;

    public A2(int kind) {
        this(kind, null);
    }

    public A2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object d() {
        return kind == 7 ? h.d() : value;
    }

    public void b(d_2 error) {
        ((ErrorListener) value).a(error);
    }
}
