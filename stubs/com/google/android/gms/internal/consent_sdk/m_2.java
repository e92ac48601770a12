// Stand-in for the consent SDK's consent form provider: builds a form on the module's consent information.
package com.google.android.gms.internal.consent_sdk;

public final class m_2 extends e3 {
    private final A2 moduleBinding;

    public m_2(A2 moduleBinding, e3 handler, e3 formBinding, e3 executor, A2 formSource, p_2 delegate, e3 requestTimes) {
        this.moduleBinding = moduleBinding;
    }

    @Override
    public Object d() {
        return new l_2((a1_2) ((e3) ((c_2) moduleBinding.d()).h).d());
    }
}
