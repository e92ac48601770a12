// Stand-in for the SDK's API exception.
package N0;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public final Status status;

    public d_2(Status status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }
}
