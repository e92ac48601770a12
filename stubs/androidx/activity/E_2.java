// Stand-in for androidx.activity's default night mode check.
package androidx.activity;

import G1.l_2;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class E_2 {
    public static final l_2 h = res -> (((Resources) res).getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
