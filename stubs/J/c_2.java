// Stand-in for the shortcuts setup task: keeps the Play Games dynamic shortcuts in found.
package J;

import android.content.pm.ShortcutManager;

import appshortcuts.PlayGamesShortcutsManager;

import l1.w;

public final class c_2 implements Runnable {
    public static volatile w found;
    final PlayGamesShortcutsManager manager;

    public c_2(int kind, Object manager) {
        this.manager = (PlayGamesShortcutsManager) manager;
    }

    public void run() {
        found = PlayGamesShortcutsManager.filterPlayGamesShortcuts(
                manager.appContext.getSystemService(ShortcutManager.class).getDynamicShortcuts());
    }
}
