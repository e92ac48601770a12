/*
 * Converts shortcut data into lists built by s_2. One helper pulls the non-null ids out of
 * ShortcutRecord values. Another turns platform ShortcutInfo entries into ShortcutRecord values.
 * The manager keeps the application context, and w() starts its work on a background thread named
 * "initialize-shortcuts".
 */
package appshortcuts;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.os.PersistableBundle;

import java.util.Iterator;
import java.util.List;

import l1.s_2;
import l1.w;

public final class PlayGamesShortcutsManager extends Y0.f_2 {

    /**
     * Every element is cast to ShortcutRecord, so any other type throws; null ids are skipped,
     * e.g. ids [a, null, b] give [a, b].
     */
    public static w collectShortcutIds(w shortcutRecords) {
        s_2 builder = new s_2();
        int count = shortcutRecords.j;
        for (int index = 0; index < count; index++) {
            String id = ((ShortcutRecord) shortcutRecords.get(index)).id;
            if (id != null) {
                builder.a(id);
            }
        }
        return builder.b();
    }

    public final Context appContext;

    public PlayGamesShortcutsManager(Context context) {
        // The application context is stored instead of the passed context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void w() {
        new Thread(new J.c_2(7, this), "initialize-shortcuts").start();
    }

    // Keeps only mutable shortcuts published by Play Games Services.
    public static w filterPlayGamesShortcuts(List shortcutInfos) {
        s_2 builder = new s_2();
        Iterator it = shortcutInfos.iterator();
        while (it.hasNext()) {
            ShortcutInfo shortcutInfo = (ShortcutInfo) it.next();
            // The prefix check is case-sensitive, and pinned and enabled are boxed from the
            // platform values, so they are never null here.
            if (!shortcutInfo.isImmutable() && shortcutInfo.getId().startsWith("PLAY_GAMES_SERVICES_")) {
                String id = shortcutInfo.getId();
                PersistableBundle extras = shortcutInfo.getExtras();
                Boolean pinned = shortcutInfo.isPinned();
                Boolean enabled = shortcutInfo.isEnabled();
                builder.a(new ShortcutRecord(id, extras, pinned, enabled));
            }
        }
        return builder.b();
    }

}
