// Stand-in for the SDK's API client base.
package N0;

import android.content.Context;

import com.google.android.gms.games.internal.v2.appshortcuts.PlayGamesAppShortcutsActivity;
import com.google.android.gms.internal.ads.vm;

public class g_2 {
    public g_2(Context context, PlayGamesAppShortcutsActivity activity, vm api, b_2 options, f_2 settings) {
    }
}
