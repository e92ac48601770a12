/*
 * Forces every interstitial load to fail and steps the main looper clock to follow the retry delay
 * as it doubles to its 300,000 ms cap. It then checks that retries stop after a show is refused
 * while consent is required. Last, it lets loads succeed and checks that the delay resets and that
 * extra load calls log no second load.
 */
package com.syvora.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.internal.consent_sdk.a1_2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsRetryTest {
    private static long failures() {
        // Counts only failures logged at the capped 300,000 ms delay.
        return AdsStartTest.logged("Interstitial failed to load: No fill.; retrying in 300000 ms.");
    }

    @Test
    public void failedLoadsRetryWithDoublingDelayUntilALoadResetsIt() throws InterruptedException {
        x0.a_2.noFill = true;
        GodotApp app = Robolectric.buildActivity(GodotApp.class).setup().get();
        // A stored value of 60,000 means the first failure has happened and a retry is pending
        // 30,000 ms out.
        Loopers.idleUntil(() -> SpyralixAds.getRetryDelayMs() == 60_000L);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // 29,999 ms leaves the first retry 1 ms short, so the delay must still read 60,000.
        looper.idleFor(Duration.ofMillis(29_999));
        assertEquals(60_000L, SpyralixAds.getRetryDelayMs());
        long[] delays = {120_000L, 240_000L, 300_000L, 300_000L};
        // 1 ms fires the pending retry. After that, half the stored delay equals the delay the
        // last retry was scheduled with, so waits of 60,000 and 120,000 ms fire the next two
        // retries. The final check of 300,000 holds because the cap stops further growth.
        long wait = 1;
        for (long delay : delays) {
            looper.idleFor(Duration.ofMillis(wait));
            assertEquals(delay, SpyralixAds.getRetryDelayMs());
            wait = delay / 2;
        }

        a1_2 consent = AdsStartTest.consent(app);
        long failed = failures();
        consent.status = a1_2.REQUIRED;
        // With consent REQUIRED the show is refused; the next assertion shows that no capped
        // failure is logged over ten minutes afterwards, even with consent restored.
        assertFalse(SpyralixAds.showInterstitialIfReady());
        consent.status = a1_2.OBTAINED;
        looper.idleFor(Duration.ofMinutes(10));
        assertEquals(failed, failures());

        x0.a_2.noFill = false;
        // Neither this duplicate call nor the later call made while an ad is ready adds a second
        // "Interstitial loaded." log, which the last assertion checks.
        SpyralixAds.loadInterstitial();
        SpyralixAds.loadInterstitial();
        looper.idle();
        assertTrue(SpyralixAds.isInterstitialReady());
        // The successful load put the backoff back to its starting value.
        assertEquals(30_000L, SpyralixAds.getRetryDelayMs());
        SpyralixAds.loadInterstitial();
        looper.idle();
        assertEquals(1, AdsStartTest.logged("Interstitial loaded."));
    }
}
