// Stand-in for the consent SDK's error: a code and a message, given as a form error.
package com.google.android.gms.internal.consent_sdk;

import t1.d_2;

public final class o0_2 {
    private final int code;
    private final String message;

    public o0_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public d_2 a() {
        return new d_2(code, message);
    }
}
