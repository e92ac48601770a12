// Stand-in for the consent SDK's retried update listener: on success or failure clears the retry flag.
package com.google.android.gms.internal.consent_sdk;

import t1.ErrorListener;
import t1.UpdateListener;
import t1.d_2;

public final class D0_2 implements UpdateListener, ErrorListener {
    private final a1_2 consentInformation;

    public D0_2(a1_2 consentInformation) {
        this.consentInformation = consentInformation;
    }

    @Override
    public void a() {
        synchronized (consentInformation.e) {
            consentInformation.h = false;
        }
    }

    @Override
    public void a(d_2 error) {
        a();
    }
}
