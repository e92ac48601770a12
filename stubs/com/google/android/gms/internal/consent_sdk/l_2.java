// Stand-in for the consent SDK's consent form: loads, and once shown obtains consent and reports its dismissal.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import t1.ErrorListener;

public final class l_2 {
    final a1_2 consentInformation;
    public boolean n;

    public l_2(a1_2 consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void b(p_2 onLoaded, A2 onFailed) {
        F_2.a.post(() -> onLoaded.a(this));
    }

    public void a(Activity activity, ErrorListener onDismissed) {
        synchronized (consentInformation.d) {
            consentInformation.status = a1_2.OBTAINED;
        }
        F_2.a.post(() -> onDismissed.a(null));
    }
}
