// Stand-in for the Mobile Ads SDK's interstitial load callback.
package x0;

public abstract class LoadCallback {
    public abstract void onAdLoaded(a_2 ad);

    public abstract void onAdFailedToLoad(String error);
}
