/*
 * Runnable that holds an interstitial, an integer kind and an activity, and shows that ad on that
 * activity when run.
 */
package uitasks;

import android.app.Activity;

import com.syvora.game.GodotApp;
import com.syvora.game.SpyralixAds;

import x0.a_2;

/**
 * Kind 1 shows the given interstitial on the activity.
 */
public final class ShowAdTask implements Runnable {
    private final a_2 ad;
    private final int kind;
    private final Activity activity;

    public ShowAdTask(a_2 ad, int kind, Activity activity) {
        this.ad = ad;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // The cast throws ClassCastException if the activity passed in is not a GodotApp.
            // Kinds other than 1 skip the cast and do nothing.
            SpyralixAds.showInterstitial(ad, (GodotApp) activity);
        }
    }
}
