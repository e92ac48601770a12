/*
 * Creates one static API descriptor named "GamesAppShortcuts.API" from a client key and client
 * builder, and exposes a constructor that passes context, activity, descriptor, options and
 * settings unchanged to the base client.
 */
package appshortcuts;

import android.content.Context;

import com.google.android.gms.games.internal.v2.appshortcuts.PlayGamesAppShortcutsActivity;
import com.google.android.gms.internal.ads.vm;

public final class PlayGamesAppShortcutsClient extends N0.g_2 {
    public static final vm API;
    static {
        M0.j_2 clientKey = new M0.j_2(6);
        S0.b_2 clientBuilder = new S0.b_2(1);
        API = new vm("GamesAppShortcuts.API", clientBuilder, clientKey);
    }
    public PlayGamesAppShortcutsClient(Context appContext, PlayGamesAppShortcutsActivity playGamesAppActivity, vm api, N0.b_2 apiOptions, N0.f_2 settings) {
        super(appContext, playGamesAppActivity, api, apiOptions, settings);
    }
}
