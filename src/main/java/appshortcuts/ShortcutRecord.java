/*
 * Holds one shortcut's id, extras and optional pinned and enabled flags, and writes them to a
 * Parcel as numbered fields 1 to 4, between the header from y and the closing E call.
 */
package appshortcuts;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import androidx.fragment.app.f0_2;

public final class ShortcutRecord extends R0.a_2 {
    public static final Parcelable.Creator<ShortcutRecord> CREATOR = new f0_2(5);
    public final String id;
    public final PersistableBundle extras;
    public final Boolean pinned;
    public final Boolean enabled;

    public ShortcutRecord(String id, PersistableBundle extras, Boolean pinned, Boolean enabled) {
        this.id = id;
        this.extras = extras;
        this.pinned = pinned;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = Y0.f_2.y(parcel, 20293);
        Y0.f_2.n(parcel, 1, this.id);
        Y0.f_2.m(parcel, 2, this.extras, flags);
        // A null flag writes no field at all, so it differs from false. A set flag writes field
        // header size 4 and then 1 for true or 0 for false.
        if (this.pinned != null) {
            Y0.f_2.x(parcel, 3, 4);
            parcel.writeInt(this.pinned ? 1 : 0);
        }
        if (this.enabled != null) {
            Y0.f_2.x(parcel, 4, 4);
            parcel.writeInt(this.enabled ? 1 : 0);
        }
        Y0.f_2.E(parcel, header);
    }
}
