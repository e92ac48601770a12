// Stand-in for a consent SDK class with two roles: the form-loaded listener that shows a required
// form, and the form delegate provider (type only).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import t1.ErrorListener;

public final class p_2 {
    private final Activity activity;
    private final ErrorListener onDismissed;

    public p_2(Activity activity, ErrorListener onDismissed) {
        this.activity = activity;
        this.onDismissed = onDismissed;
    }

    public p_2(e3 formBinding, r0.n_2 delegate) {
        activity = null;
        onDismissed = null;
    }

    public void a(l_2 form) {
        if (form.consentInformation.status == a1_2.REQUIRED) {
            form.a(activity, onDismissed);
        } else {
            onDismissed.a(null);
        }
    }
}
