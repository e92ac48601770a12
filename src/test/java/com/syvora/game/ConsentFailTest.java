/*
 * With every consent information update failing, checks that I0.d().g stays false while consent is
 * not obtained. It also checks that a direct consent update logs a form error. Finally it checks
 * that after consent is obtained, a call to initializeIfNeeded adds a new entry to the consent
 * object's request queue only once 60 seconds have passed.
 */
package com.syvora.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.internal.consent_sdk.a1_2;

import java.time.Duration;
import java.util.Queue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import r0.I0;

@RunWith(RobolectricTestRunner.class)
public class ConsentFailTest {
    @Test
    public void failedUpdateStartsAdsOnlyWithHeldConsentAndAttemptsAreSpaced() throws InterruptedException {
        a1_2.failUpdates = true;
        GodotApp app = Robolectric.buildActivity(GodotApp.class).setup().get();
        // Waits for exactly one failure log, the one from the update made at launch.
        Loopers.idleUntil(() -> AdsStartTest.logged("Consent info update failed: Consent information update failed.") == 1);
        Loopers.settle();
        assertFalse(I0.d().g);

        SpyralixAds.updateConsentInfo(app);
        // Asserted without idling, so the form error is logged before updateConsentInfo returns.
        assertEquals(1, AdsStartTest.logged("Consent form error: No available form can be built."));

        a1_2 consent = AdsStartTest.consent(app);
        // The test judges whether a new attempt was made by this queue's size.
        Queue<Long> requests = consent.f.f.get();
        consent.status = a1_2.OBTAINED;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        SpyralixAds.initializeIfNeeded();
        Loopers.settle();
        // At 59 seconds the call added no entry and I0.d().g is still false.
        assertEquals(1, requests.size());
        assertFalse(I0.d().g);

        // One more second reaches 60 s. The next call is accepted, adds a second entry and leads
        // to a preloaded interstitial.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SpyralixAds.initializeIfNeeded();
        Loopers.idleUntil(SpyralixAds::isInterstitialReady);
        assertEquals(2, requests.size());
    }
}
