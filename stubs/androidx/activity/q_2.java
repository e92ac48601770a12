// Stand-in for androidx.activity's edge-to-edge helper.
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class q_2 {
    public void a(F_2 status, F_2 navigation, Window window, View decor, boolean statusDark,
            boolean navigationDark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Unlike androidx, bar icons are not switched to light or dark here.
        window.setStatusBarColor(statusDark ? status.darkScrim : status.lightScrim);
        window.setNavigationBarColor(navigationDark ? navigation.darkScrim : navigation.lightScrim);
    }
}
