/*
 * Wraps a GodotApp and an integer kind in a Runnable so one SpyralixAds entry point can be posted
 * for later execution. When run, it picks the entry point by kind and passes the held activity to
 * it.
 */
package adtasks;

import com.syvora.game.GodotApp;
import com.syvora.game.SpyralixAds;

/**
 * Kind 1 starts the consent flow, 2 shows the privacy options form, 3 initialises Mobile Ads.
 */
public final class ActivityTask implements Runnable {
    private final GodotApp activity;
    private final int kind;

    public ActivityTask(GodotApp activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                SpyralixAds.startConsentFlow(activity);
                break;
            case 2:
                SpyralixAds.showPrivacyOptionsForm(activity);
                break;
            case 3:
                SpyralixAds.initializeMobileAds(activity);
                break;
            // Any kind other than 1, 2 or 3 makes run a no-op, so a wrong kind fails silently.
            default:
                break;
        }
    }
}
