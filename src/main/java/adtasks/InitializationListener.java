/*
 * Forwards the status from the InitListener callback to SpyralixAds.onMobileAdsInitialized,
 * together with the GodotApp given at construction.
 */
package adtasks;

import com.syvora.game.GodotApp;
import com.syvora.game.SpyralixAds;

import p0.InitListener;
import p0.a_2;

public final class InitializationListener implements InitListener {
    private final GodotApp activity;

    public InitializationListener(GodotApp activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 initializationStatus) {
        SpyralixAds.onMobileAdsInitialized(activity, initializationStatus);
    }
}
