/*
 * Shows a preloaded interstitial and checks that it appears as a dialog and leaves nothing ready,
 * and that dismissing it brings a new ad. It also checks that an immediate second show is refused,
 * and that nothing is shown or reloaded while consent status is REQUIRED.
 */
package com.syvora.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.android.gms.internal.consent_sdk.a1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsShowTest {
    @Test
    public void showsReadyAdOnceThenPreloadsNextAndStopsWithoutConsent() throws InterruptedException {
        GodotApp app = Robolectric.buildActivity(GodotApp.class).setup().get();
        Loopers.idleUntil(SpyralixAds::isInterstitialReady);
        assertTrue(SpyralixAds.showInterstitialIfReady());
        Loopers.settle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The ready ad is taken at show time, not at dismissal.
        assertFalse(SpyralixAds.isInterstitialReady());
        ad.dismiss();
        // Dismissal triggers the next preload, so the test can wait for readiness again.
        Loopers.idleUntil(SpyralixAds::isInterstitialReady);

        assertTrue(SpyralixAds.showInterstitialIfReady());
        // The first call already took the ready ad, so an immediate second call finds nothing to
        // show.
        assertFalse(SpyralixAds.showInterstitialIfReady());
        Loopers.idleUntil(SpyralixAds::isInterstitialReady);

        a1_2 consent = AdsStartTest.consent(app);
        consent.status = a1_2.REQUIRED;
        assertFalse(SpyralixAds.showInterstitialIfReady());
        consent.status = a1_2.OBTAINED;
        // After a show was refused for lack of consent, no ad is ready even though consent status
        // is back to OBTAINED.
        assertFalse(SpyralixAds.isInterstitialReady());
    }
}
