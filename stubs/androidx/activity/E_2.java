// Stand-in for androidx.activity's default night mode check.
package androidx.activity;

import kotlin.jvm.functions.Function1;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class E_2 {
    public static final Function1 h = res -> (((Resources) res).getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
