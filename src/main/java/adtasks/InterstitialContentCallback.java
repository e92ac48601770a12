/*
 * Holds no state, and both overrides make the same SpyralixAds.preloadInterstitial call. The error
 * string passed on a failed show is ignored.
 */
package adtasks;

import com.syvora.game.SpyralixAds;

import x0.ContentCallback;

/**
 * Preloads the next interstitial once the shown one is closed or could not be shown.
 */
public final class InterstitialContentCallback extends ContentCallback {
    @Override
    public void onAdDismissed() {
        SpyralixAds.preloadInterstitial();
    }

    @Override
    public void onAdFailedToShow(String error) {
        SpyralixAds.preloadInterstitial();
    }
}
