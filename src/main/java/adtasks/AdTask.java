/*
 * Runnable whose run calls SpyralixAds.preloadInterstitial only when its kind is 0; every other
 * kind does nothing.
 */
package adtasks;

import com.syvora.game.SpyralixAds;

/**
 * Kind 0 preloads the interstitial; one shared instance is the retry runnable.
 */
public final class AdTask implements Runnable {
    private final int kind;

    public AdTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            SpyralixAds.preloadInterstitial();
        }
    }
}
