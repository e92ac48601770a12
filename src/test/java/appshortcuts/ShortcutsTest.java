/*
 * Robolectric tests for the Play Games shortcut classes. The tests cover filtering ShortcutInfo
 * into ShortcutRecord objects, collecting ids, and publishing on a background thread. They also
 * check Parcel round trips of the record, target and payload types, and callback binder
 * transactions that complete or fail a q1.g_2 source. Finally they check that
 * ShortcutsServiceClient wraps a remote binder in a proxy or returns the binder's local interface.
 */
package appshortcuts;

import static android.content.pm.ShortcutInfo.FLAG_DISABLED;
import static android.content.pm.ShortcutInfo.FLAG_IMMUTABLE;
import static android.content.pm.ShortcutInfo.FLAG_PINNED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {
    /**
     * Only ids starting with this prefix pass the filter; the "other" id in the first test lacks
     * it and is dropped.
     */
    private static final String PREFIX = "PLAY_GAMES_SERVICES_";
    /**
     * Set from whichever thread calls getSystemService on the wrapped context. It is volatile so
     * the test thread sees a value written on the setup thread.
     */
    private static volatile String setupThread;

    /**
     * Builds a ShortcutInfo with the given id, the id reused as its short label and a dummy
     * intent, then adds the requested flags so each case can set pinned, disabled or immutable.
     */
    private static ShortcutInfo shortcut(String id, int flags) {
        ShortcutInfo info = new ShortcutInfo.Builder(RuntimeEnvironment.getApplication(), id).setShortLabel(id)
                .setIntent(new Intent("a")).build();
        info.addFlags(flags);
        return info;
    }

    @Test
    public void playGamesShortcutsAreFilteredCollectedAndPublished() throws InterruptedException {
        // The four inputs are pinned and disabled, a non-prefixed id, an immutable shortcut and a
        // plain one. The expected result keeps only the first and last, in input order.
        List<ShortcutRecord> records = PlayGamesShortcutsManager.filterPlayGamesShortcuts(List.of(
                shortcut(PREFIX + 1, FLAG_PINNED | FLAG_DISABLED), shortcut("other", 0),
                shortcut(PREFIX + 2, FLAG_IMMUTABLE), shortcut(PREFIX + 3, 0)));
        // Each record is flattened to id, pinned and enabled joined together. So "1truefalse" is
        // the pinned, disabled shortcut and "3falsetrue" is the unpinned, enabled one.
        assertEquals(List.of(PREFIX + "1truefalse", PREFIX + "3falsetrue"),
                records.stream().map(record -> record.id + record.pinned + record.enabled).toList());
        // The array holds record 3, then a record with a null id, then record 1. The expected ids
        // come back in that same order, with the null-id entry left out.
        assertEquals(List.of(PREFIX + 3, PREFIX + 1), PlayGamesShortcutsManager.collectShortcutIds(new l1.w(
                new Object[] {records.get(1), new ShortcutRecord(null, null, null, null), records.get(0)})));

        Context app = RuntimeEnvironment.getApplication();
        // Publishes a real shortcut through the Robolectric ShortcutManager so there is one to
        // find when the manager starts.
        ShortcutManagerHelper.addShortcuts(app.getSystemService(ShortcutManager.class), List.of(shortcut(PREFIX + 4, 0)));
        // The wrapper returns itself as the application context, so every service lookup passes
        // through the override below, which records the calling thread's name.
        new PlayGamesShortcutsManager(new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public Object getSystemService(String name) {
                setupThread = Thread.currentThread().getName();
                return super.getSystemService(name);
            }
        }).w();
        // w() hands the work to another thread, so the test polls up to 1000 times at 10 ms (about
        // 10 s) until J.c_2.found is non-null.
        for (int i = 0; i < 1000 && J.c_2.found == null; i++) {
            Thread.sleep(10);
        }
        // Shows that the service lookup ran on the thread named initialize-shortcuts, not on the
        // test thread.
        assertEquals("initialize-shortcuts", setupThread);
        assertEquals(PREFIX + 4, ((ShortcutRecord) J.c_2.found.get(0)).id);
    }

    /**
     * Round-trips a Parcelable: write it, rewind to position 0 so the creator reads from the start
     * rather than the end, then rebuild it with the given CREATOR.
     */
    private static <T extends Parcelable> T copy(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void parcelsReadBackWhatWasWritten() {
        PersistableBundle extras = new PersistableBundle();
        extras.putInt("k", 1);
        // A null pinned value and a false enabled value check that both nulls and booleans survive
        // the round trip.
        ShortcutRecord record = copy(new ShortcutRecord("id", extras, null, false), ShortcutRecord.CREATOR);
        assertEquals(Arrays.asList("id", 1, null, false),
                Arrays.asList(record.id, record.extras.getInt("k"), record.pinned, record.enabled));
        ComponentName activity = new ComponentName("p", "A");
        // 1L << 40 is beyond the int range, so the timestamp only matches if all 64 bits are
        // written and read back.
        ShortcutTarget target = copy(new ShortcutTarget(1L << 40, "l", 7, activity, "c"), ShortcutTarget.CREATOR);
        assertEquals(List.of(1L << 40, "l", 7, activity, "c"),
                List.of(target.timestamp, target.label, target.rank, target.activity, target.category));
        // The payload nests a record and a target inside lists, and the expected values are read
        // back through those lists. The empty fourth list must come back with size 0.
        ShortcutsPayload payload = copy(new ShortcutsPayload(
                new ArrayList<>(List.of(new ShortcutRecord(null, null, true, null))), new ArrayList<>(List.of("x")),
                new ArrayList<>(List.of(target)), new ArrayList<>()), ShortcutsPayload.CREATOR);
        assertEquals(List.of(true, "x", 7, 0), List.of(((ShortcutRecord) ((List) payload.shortcuts).get(0)).pinned,
                ((List) payload.ids).get(0), ((ShortcutTarget) ((List) payload.names).get(0)).rank,
                payload.flags.size()));
    }

    /**
     * Sends a transaction with the given code to a ShortcutsCallbackStub of the given callback
     * type, writing the value as a typed object after the interface token. It then idles the main
     * looper so any completion posted there runs before the source is inspected.
     */
    private static q1.g_2 transact(int callbackType, int code, Parcelable value) throws RemoteException {
        q1.g_2 source = new q1.g_2();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsServiceCallback");
        data.writeTypedObject(value, 0);
        // The reply parcel is null because no answer is read; true means the stub accepted the
        // code.
        assertTrue(new ShortcutsCallbackStub(source, callbackType).transact(code, data, null, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return source;
    }

    /**
     * Reads the status code from the exception the source failed with, so call it only when the
     * transaction ended in failure.
     */
    private static int status(q1.g_2 source) {
        return ((N0.d_2) source.getException()).status.code;
    }

    @Test
    public void callbackTransactionsCompleteTheSourceAndClientWrapsBinders() throws RemoteException {
        ShortcutsPayload payload = new ShortcutsPayload(null, null, null, null);
        // Successful pairs: type 0 with code 2 completes with the payload, and type 1 with code 3
        // completes with the Intent.
        assertTrue(transact(0, 2, payload).getResult() instanceof ShortcutsPayload);
        assertEquals("a", ((Intent) transact(1, 3, new Intent("a")).getResult()).getAction());
        // Failure pairs: an explicit Status passes its code 13 through. A type and code that do
        // not match (1 with 2, 0 with 3) give 10, and a matching pair with a null value gives 17.
        assertEquals(List.of(13, 10, 10, 17, 17), List.of(status(transact(1, 1, new Status(13, null, null, null))),
                status(transact(1, 2, payload)), status(transact(0, 3, new Intent())),
                status(transact(0, 2, null)), status(transact(1, 3, null))));

        ShortcutsServiceClient client = new ShortcutsServiceClient(RuntimeEnvironment.getApplication(),
                Looper.getMainLooper(), 1, null, null, null);
        // A null binder gives no service interface.
        assertNull(client.p(null));
        Binder remote = new Binder();
        // A plain Binder has no local interface, so the client wraps it in a new proxy that
        // reports the same binder.
        ShortcutsServiceProxy proxy = (ShortcutsServiceProxy) client.p(remote);
        assertSame(remote, proxy.asBinder());
        // Once the binder carries a local interface under the client's descriptor v(), p returns
        // that local object instead of building another proxy.
        remote.attachInterface(proxy, client.v());
        assertSame(proxy, client.p(remote));
    }
}
