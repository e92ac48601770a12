/*
 * Carries a timestamp, label, rank, activity component and category. It writes them to a Parcel as
 * fields 1 to 5 in that order, between the header returned by y and the closing E call.
 */
package appshortcuts;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.f0_2;

public final class ShortcutTarget extends R0.a_2 {
    public static final Parcelable.Creator<ShortcutTarget> CREATOR = new f0_2(6);
    public final long timestamp;
    public final String label;
    public final int rank;
    public final ComponentName activity;
    public final String category;
    public ShortcutTarget(long timestamp, String label, int rank, ComponentName activity, String category) {
        this.timestamp = timestamp;
        this.label = label;
        this.rank = rank;
        this.activity = activity;
        this.category = category;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = Y0.f_2.y(parcel, 20293);
        // x is called with 8 before the long and 4 before the int, matching their byte widths; the
        // strings and the component go through n and m, which take no size.
        Y0.f_2.x(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        Y0.f_2.n(parcel, 2, this.label);
        Y0.f_2.x(parcel, 3, 4);
        parcel.writeInt(this.rank);
        Y0.f_2.m(parcel, 4, this.activity, flags);
        Y0.f_2.n(parcel, 5, this.category);
        Y0.f_2.E(parcel, header);
    }
}
