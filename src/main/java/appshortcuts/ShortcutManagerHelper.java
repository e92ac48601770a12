/*
 * Passes the given list straight to ShortcutManager as dynamic shortcuts.
 */
package appshortcuts;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class ShortcutManagerHelper {
    public static void addShortcuts(ShortcutManager shortcutManager, List list) {
        shortcutManager.addDynamicShortcuts(list);
    }
}
