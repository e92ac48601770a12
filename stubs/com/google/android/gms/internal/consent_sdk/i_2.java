// Stand-in for the consent SDK's form reload task: loads a fresh form into the form loader.
package com.google.android.gms.internal.consent_sdk;

public final class i_2 implements Runnable {
    private final q_2 formLoader;

    public i_2(int kind, q_2 formLoader) {
        this.formLoader = formLoader;
    }

    @Override
    public void run() {
        c_2 module = ((d_2) formLoader.a.d()).a;
        formLoader.d.set(new l_2((a1_2) ((e3) module.h).d()));
    }
}
