// Stand-in for androidx.activity's edge-to-edge helper on Android Q and up.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class p_2 extends q_2 {
    @Override
    public void a(F_2 status, F_2 navigation, Window window, View decor, boolean statusDark,
            boolean navigationDark) {
        super.a(status, navigation, window, decor, statusDark, navigationDark);
        window.setNavigationBarContrastEnforced(false);
    }
}
