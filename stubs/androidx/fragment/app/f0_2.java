// Stand-in for the shortcut CREATOR: reads Y0.f_2 fields (4 payload, 5 record, 6 target).
package androidx.fragment.app;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import appshortcuts.ShortcutRecord;
import appshortcuts.ShortcutTarget;
import appshortcuts.ShortcutsPayload;

import java.util.ArrayList;
import java.util.List;

public final class f0_2 implements Parcelable.Creator {
    static final String[] TYPES = {"LSLL", "sPii", "jsiPs"};
    final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    public Object createFromParcel(Parcel p) {
        String t = TYPES[kind - 4];
        Object[] v = new Object[6];
        // The outer header id is read and dropped unchecked; the SDK reader throws when it is not
        // the expected object marker.
        p.readInt();
        int end = p.readInt() + p.dataPosition();
        // When fields overrun the declared size this loop just stops, where the SDK reader throws.
        while (p.dataPosition() < end) {
            int id = p.readInt(), size = p.readInt(), at = p.dataPosition();
            if (id <= t.length()) {
                v[id] = read(p, t.charAt(id - 1));
            }
            p.setDataPosition(at + size);
        }
        if (kind == 4) {
            return new ShortcutsPayload((List) v[1], (List) v[2], (List) v[3], (List) v[4]);
        }
        if (kind == 5) {
            return new ShortcutRecord((String) v[1], (PersistableBundle) v[2], bool(v[3]), bool(v[4]));
        }
        return new ShortcutTarget((Long) v[1], (String) v[2], (Integer) v[3], (ComponentName) v[4], (String) v[5]);
    }

    static Boolean bool(Object o) {
        return o == null ? null : (Integer) o != 0;
    }

    static Object read(Parcel p, char type) {
        ClassLoader cl = f0_2.class.getClassLoader();
        switch (type) {
            case 's':
                return p.readString();
            case 'P':
                return p.readParcelable(cl);
            case 'i':
                return p.readInt();
            case 'j':
                return p.readLong();
            case 'S':
                return p.createStringArrayList();
            default:
                ArrayList l = new ArrayList();
                p.readParcelableList(l, cl);
                return l;
        }
    }

    public Object[] newArray(int n) {
        return kind == 4 ? new ShortcutsPayload[n] : kind == 5 ? new ShortcutRecord[n] : new ShortcutTarget[n];
    }
}
