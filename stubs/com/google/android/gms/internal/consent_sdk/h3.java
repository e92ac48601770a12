// Stand-in for the consent SDK's consent information update: decides the consent state and form
// availability, then calls one listener on the main thread.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import t1.ErrorListener;
import t1.UpdateListener;

public final class h3 implements Runnable {
    private final c_2 manager;
    private final UpdateListener onUpdated;
    private final ErrorListener onFailed;

    public h3(c_2 manager, Activity activity, q.f_2 params, UpdateListener onUpdated, ErrorListener onFailed, int kind) {
        this.manager = manager;
        this.onUpdated = onUpdated;
        this.onFailed = onFailed;
    }

    @Override
    public void run() {
        // Nothing is fetched: the outcome comes from the static test flags, where the consent SDK
        // asks its server.
        a1_2 info = (a1_2) ((e3) manager.h).d();
        if (a1_2.failUpdates) {
            F_2.a.post(() -> onFailed.a(new o0_2(2, "Consent information update failed.").a()));
            return;
        }
        boolean formAvailable;
        synchronized (info.d) {
            if (a1_2.consentNotRequired) {
                info.status = a1_2.NOT_REQUIRED;
                info.privacyOptions = 2;
            } else {
                if (info.status != a1_2.OBTAINED) {
                    info.status = a1_2.REQUIRED;
                }
                info.privacyOptions = 3;
            }
            formAvailable = info.privacyOptions == 3;
        }
        if (formAvailable) {
            info.c.c.set(new r_2());
            new i_2(1, info.c).run();
        }
        F_2.a.post(onUpdated::a);
    }
}
