// Stand-in for the consent SDK's consent information: the consent state, privacy options requirement and update flags.
package com.google.android.gms.internal.consent_sdk;

public final class a1_2 implements t1.c_2 {
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;
    /** Set only by a test's own call: updates fail, or consent is not required where the player is. */
    public static boolean failUpdates;
    public static boolean consentNotRequired;
    public final c_2 b;
    public final q_2 c;
    public final Object d = new Object();
    public final Object e = new Object();
    public final A_2 f;
    public boolean g;
    public boolean h;
    public q.f_2 i;
    public int status;
    public int privacyOptions = 1;

    public a1_2(c_2 manager, q_2 formLoader, A_2 requestTimes) {
        b = manager;
        c = formLoader;
        f = requestTimes;
    }

    public boolean a() {
        synchronized (d) {
            return status == NOT_REQUIRED || status == OBTAINED;
        }
    }

    public int b() {
        synchronized (d) {
            return privacyOptions;
        }
    }

    public boolean c() {
        synchronized (d) {
            return g;
        }
    }
}
