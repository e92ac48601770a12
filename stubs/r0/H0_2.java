// Stand-in for the Mobile Ads SDK's task that initialises it on an executor.
package r0;

public final class H0_2 implements Runnable {
    private final I0 mobileAds;

    public H0_2(I0 mobileAds, int kind) {
        this.mobileAds = mobileAds;
    }

    @Override
    public void run() {
        mobileAds.c();
    }
}
