// Stand-in for the consent SDK's form binding provider.
package com.google.android.gms.internal.consent_sdk;

public final class f_2 extends e3 {
    public f_2(A2 moduleBinding, int kind) {
        super(moduleBinding);
    }
}
