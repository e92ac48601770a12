// Stand-in for the SDK's parcelable base.
package R0;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
