/*
 * Writes interstitial load outcomes into shared static state in SpyralixAds: the held ad, the
 * loading flag and the retry delay.
 */
package adtasks;

import android.util.Log;

import com.syvora.game.SpyralixAds;

import x0.LoadCallback;
import x0.a_2;

/**
 * Keeps a loaded interstitial; after a failed load, retries on the shared runnable with a delay
 * that doubles from 30,000 ms up to 300,000 ms.
 */
public final class InterstitialLoadCallback extends LoadCallback {
    private static final long INITIAL_RETRY_DELAY_MS = 30_000L;
    private static final long MAX_RETRY_DELAY_MS = 300_000L;
    private static final String TAG = "SpyralixAds";

    @Override
    public void onAdLoaded(a_2 ad) {
        Log.d(TAG, "Interstitial loaded.");
        SpyralixAds.setInterstitialAd(ad);
        SpyralixAds.interstitialLoadingFlag().set(false);
        // A success resets the backoff, so the next failure waits 30,000 ms again.
        SpyralixAds.setRetryDelayMs(INITIAL_RETRY_DELAY_MS);
    }

    @Override
    public void onAdFailedToLoad(String error) {
        // The flag is cleared before the retry is scheduled, so the retry's load call is not
        // blocked as a duplicate.
        SpyralixAds.interstitialLoadingFlag().set(false);
        long delayMs = SpyralixAds.getRetryDelayMs();
        Log.w(TAG, "Interstitial failed to load: " + error + "; retrying in " + delayMs + " ms.");
        // The delay used here is the value read before doubling. The first failure therefore waits
        // 30,000 ms, and the stored value becomes 60,000 ms.
        SpyralixAds.getMainHandler().postDelayed(SpyralixAds.getRetryInterstitialRunnable(), delayMs);
        // Sequence: 30,000, 60,000, 120,000, 240,000; doubling that would give 480,000, which is
        // capped at 300,000 and stays there.
        SpyralixAds.setRetryDelayMs(Math.min(delayMs * 2, MAX_RETRY_DELAY_MS));
    }
}
