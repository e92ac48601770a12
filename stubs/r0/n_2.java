// Stand-in for an SDK class with two roles: the consent form delegate and the service client settings (types only).
package r0;

import com.google.android.gms.internal.consent_sdk.A2;
import com.google.android.gms.internal.consent_sdk.e3;
import com.google.android.gms.internal.consent_sdk.g_2;

public final class n_2 {
    public n_2(A2 moduleBinding, e3 formBinding, e3 module, g_2 options, A2 formHolder, e3 executor) {
    }
}
