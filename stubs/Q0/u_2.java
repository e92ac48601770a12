// Stand-in for the SDK's status-to-exception helper.
package Q0;

import com.google.android.gms.common.api.Status;

public final class u_2 {
    public static N0.d_2 j(Status status) {
        return new N0.d_2(status);
    }
}
