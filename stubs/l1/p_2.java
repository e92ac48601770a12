// Stand-in for the SDK's parcel read helpers.
package l1;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class p_2 {
    public static Object a(Parcel p, Parcelable.Creator c) {
        return p.readTypedObject(c);
    }

    public static void b(Parcel p) {
        if (p.dataAvail() > 0) {
            throw new BadParcelableException("unread parcel data: " + p.dataAvail());
        }
    }
}
