// Stand-in for the SDK's parcel writer: (id, size, data) fields; nulls left out.
package Y0;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class f_2 {
    public void w() {
    }

    public static int y(Parcel p, int id) {
        x(p, id, 0);
        return p.dataPosition();
    }

    public static void E(Parcel p, int h) {
        int end = p.dataPosition();
        p.setDataPosition(h - 4);
        p.writeInt(end - h);
        p.setDataPosition(end);
    }

    /**
     * Writes id and size as two ints; the SDK's writer packs both into one int when the size is
     * small.
     */
    public static void x(Parcel p, int id, int size) {
        p.writeInt(id);
        p.writeInt(size);
    }

    static void field(Parcel p, int id, Object v, Runnable write) {
        if (v != null) {
            int h = y(p, id);
            write.run();
            E(p, h);
        }
    }

    public static void n(Parcel p, int id, String s) {
        field(p, id, s, () -> p.writeString(s));
    }

    public static void m(Parcel p, int id, Parcelable v, int flags) {
        field(p, id, v, () -> p.writeParcelable(v, flags));
    }

    public static void p(Parcel p, int id, List l) {
        field(p, id, l, () -> p.writeParcelableList(l, 0));
    }

    public static void r(Parcel p, int id, List l) {
        field(p, id, l, () -> p.writeStringList(l));
    }
}
