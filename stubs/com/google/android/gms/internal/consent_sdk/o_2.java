// Stand-in for the consent SDK's error report: tells a dismissed listener why no privacy options form was shown.
package com.google.android.gms.internal.consent_sdk;

import t1.ErrorListener;

public final class o_2 implements Runnable {
    private static final String[] MESSAGES = {
            "No consent information has been requested.",
            "No privacy options form is available.",
            "Privacy options form is not required.",
            "No privacy options form has been loaded."};
    private final ErrorListener onDismissed;
    private final int kind;

    public o_2(ErrorListener onDismissed, int kind) {
        this.onDismissed = onDismissed;
        this.kind = kind;
    }

    @Override
    public void run() {
        onDismissed.a(new o0_2(3, MESSAGES[kind]).a());
    }
}
