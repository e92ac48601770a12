// Stand-in for the Mobile Ads SDK's full-screen content callback.
package x0;

public abstract class ContentCallback {
    public void onAdShowed() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(String error) {
    }
}
