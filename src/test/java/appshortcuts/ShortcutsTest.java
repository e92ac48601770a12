package appshortcuts;

import static android.content.pm.ShortcutInfo.*;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.*;
import android.os.*;
import com.google.android.gms.common.api.Status;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {
    static final Context APP = RuntimeEnvironment.getApplication();
    static final String P = "PLAY_GAMES_SERVICES_";
    static volatile String thread;

    static ShortcutInfo info(String id, int flags) {
        ShortcutInfo s = new ShortcutInfo.Builder(APP, id).setShortLabel(id).setIntent(new Intent("a")).build();
        s.addFlags(flags);
        return s;
    }

    @Test
    public void shortcuts() throws Exception {
        List<ShortcutRecord> r = PlayGamesShortcutsManager.filterPlayGamesShortcuts(List.of(
                info(P + 1, FLAG_PINNED | FLAG_DISABLED), info("x", 0),
                info(P + 2, FLAG_IMMUTABLE), info(P + 3, 0)));
        assertEquals(List.of(P + "1truefalse", P + "3falsetrue"), r.stream().map(s -> s.id + s.pinned + s.enabled).toList());
        assertEquals(List.of(P + 3, P + 1), PlayGamesShortcutsManager.collectShortcutIds(
                new l1.w(new Object[] {r.get(1), new ShortcutRecord(null, null, null, null), r.get(0)})));
        ShortcutManagerHelper.addShortcuts(APP.getSystemService(ShortcutManager.class), List.of(info(P + 4, 0)));
        new PlayGamesShortcutsManager(new ContextWrapper(APP) {
            public Context getApplicationContext() {
                return this;
            }
            public Object getSystemService(String n) {
                thread = Thread.currentThread().getName();
                return super.getSystemService(n);
            }
        }).w();
        for (int i = 0; i < 500 && J.c_2.found == null; i++) Thread.sleep(10);
        assertEquals("initialize-shortcuts", thread);
        assertEquals(P + 4, ((ShortcutRecord) J.c_2.found.get(0)).id);
    }

    static <T extends Parcelable> T copy(T v, Parcelable.Creator<T> c) {
        var p = Parcel.obtain();
        v.writeToParcel(p, 0);
        p.setDataPosition(0);
        return c.createFromParcel(p);
    }

    @Test
    public void parcels() {
        var b = new PersistableBundle();
        b.putInt("k", 1);
        var r = copy(new ShortcutRecord("id", b, null, false), ShortcutRecord.CREATOR);
        assertEquals(Arrays.asList("id", 1, null, false), Arrays.asList(r.id, r.extras.getInt("k"), r.pinned, r.enabled));
        var cn = new ComponentName("p", "A");
        var t = copy(new ShortcutTarget(1L << 40, "l", 7, cn, "c"), ShortcutTarget.CREATOR);
        assertEquals(List.of(1L << 40, "l", 7, cn, "c"), List.of(t.timestamp, t.label, t.rank, t.activity, t.category));
        var s = copy(new ShortcutsPayload(new ArrayList<>(List.of(new ShortcutRecord(null, null, true, null))), new ArrayList<>(List.of("x")),
                new ArrayList<>(List.of(t)), new ArrayList<>()), ShortcutsPayload.CREATOR);
        assertEquals(List.of(true, "x", 7, 0), List.of(((ShortcutRecord) ((List) s.shortcuts).get(0)).pinned,
                ((List) s.ids).get(0), ((ShortcutTarget) ((List) s.names).get(0)).rank, s.flags.size()));
    }

    static q1.g_2 call(int type, int code, Parcelable v) throws Exception {
        var s = new q1.g_2();
        var d = Parcel.obtain();
        d.writeInterfaceToken("com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsServiceCallback");
        d.writeTypedObject(v, 0);
        assertTrue(new ShortcutsCallbackStub(s, type).transact(code, d, null, 0));
        shadowOf(getMainLooper()).idle();
        return s;
    }

    static int status(q1.g_2 s) {
        return ((N0.d_2) s.getException()).status.code;
    }

    @Test
    public void binders() throws Exception {
        var p = new ShortcutsPayload(null, null, null, null);
        assertTrue(call(0, 2, p).getResult() instanceof ShortcutsPayload);
        assertEquals("a", ((Intent) call(1, 3, new Intent("a")).getResult()).getAction());
        assertEquals(List.of(13, 10, 10, 17, 17), List.of(status(call(1, 1, new Status(13, null, null, null))),
                status(call(1, 2, p)), status(call(0, 3, new Intent())), status(call(0, 2, null)), status(call(1, 3, null))));
        var c = new ShortcutsServiceClient(APP, getMainLooper(), 1, null, null, null);
        assertNull(c.p(null));
        var remote = new Binder();
        var proxy = (ShortcutsServiceProxy) c.p(remote);
        assertSame(remote, proxy.asBinder());
        remote.attachInterface(proxy, c.v());
        assertSame(proxy, c.p(remote));
    }
}
