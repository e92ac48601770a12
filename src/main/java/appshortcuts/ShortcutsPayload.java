/*
 * Bundles four lists of shortcut data and writes them to a Parcel as fields 1 to 4. The ids list
 * is written with r, and the other three lists are written with p.
 */
package appshortcuts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.f0_2;

import java.util.AbstractCollection;
import java.util.List;

public final class ShortcutsPayload extends R0.a_2 {
    public static final Parcelable.Creator<ShortcutsPayload> CREATOR = new f0_2(4);
    public final AbstractCollection shortcuts;
    public final AbstractCollection ids;
    public final AbstractCollection names;
    public final AbstractCollection flags;

    public ShortcutsPayload(List shortcuts, List ids, List names, List flags) {
        // Each list is cast to AbstractCollection, so a List that is not one throws
        // ClassCastException during construction.
        this.shortcuts = (AbstractCollection) shortcuts;
        this.ids = (AbstractCollection) ids;
        this.names = (AbstractCollection) names;
        this.flags = (AbstractCollection) flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int header = Y0.f_2.y(parcel, 20293);
        Y0.f_2.p(parcel, 1, (List) this.shortcuts);
        Y0.f_2.r(parcel, 2, (List) this.ids);
        Y0.f_2.p(parcel, 3, (List) this.names);
        Y0.f_2.p(parcel, 4, (List) this.flags);
        Y0.f_2.E(parcel, header);
    }
}
