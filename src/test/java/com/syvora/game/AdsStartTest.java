/*
 * Checks the launch path: after the app starts and an interstitial is preloaded, the test inspects
 * the ad's unit id, the consent object's state and I0.d().j. Repeat calls to initializeIfNeeded
 * and prepareInterstitial must not start Mobile Ads a second time. Once consent status is
 * REQUIRED, ads are disallowed and no ad counts as ready. Also holds the log and consent helpers
 * shared by the other tests.
 */
package com.syvora.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.Xc;
import com.google.android.gms.internal.consent_sdk.a1_2;
import com.google.android.gms.internal.consent_sdk.c_2;
import com.google.android.gms.internal.consent_sdk.e3;

import java.lang.reflect.Field;
import java.util.List;

import k0.p_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import r0.I0;

@RunWith(RobolectricTestRunner.class)
public class AdsStartTest {
    /**
     * Counts log lines under the SpyralixAds tag whose message matches exactly; the other tests
     * use it to count events.
     */
    static long logged(String message) {
        return ShadowLog.getLogsForTag("SpyralixAds").stream().filter(log -> log.msg.equals(message)).count();
    }

    /**
     * Reaches the consent object through the chain starting at c_2.o(app). Tests set its status
     * and fields directly to steer SpyralixAds.
     */
    static a1_2 consent(GodotApp app) {
        return (a1_2) ((e3) c_2.o(app).h).d();
    }

    @Test
    public void launchRequestsConsentShowsFormThenStartsAdsOnceAndPreloads() throws Exception {
        p_2 current = new p_2(1, "PG", List.of("device"), 0);
        I0.d().j = current;
        GodotApp app = Robolectric.buildActivity(GodotApp.class).setup().get();
        Loopers.idleUntil(SpyralixAds::isInterstitialReady);
        // interstitialAd is private and static, so it is read by reflection with a null receiver.
        Field ad = SpyralixAds.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        assertEquals("ca-app-pub-0000000000000000/0000000000", ((Xc) ad.get(null)).adUnitId);
        a1_2 consent = consent(app);
        assertTrue(consent.c());
        // False on a normal launch; the families test expects true for the same field.
        assertFalse(consent.i.a);
        assertEquals(a1_2.OBTAINED, consent.status);
        assertTrue(SpyralixAds.areAdsAllowed());
        p_2 config = I0.d().j;
        // A new object carrying the same four values: the launch replaced I0.d().j but changed
        // none of its values.
        assertNotSame(current, config);
        assertEquals(List.of(1, "PG", List.of("device"), 0), List.of(config.a, config.b, config.c, config.d));

        // Calling these again after startup must do no harm; a single "Mobile Ads SDK
        // initialized." log shows Mobile Ads was not started twice.
        SpyralixAds.initializeIfNeeded();
        SpyralixAds.prepareInterstitial();
        Loopers.settle();
        assertEquals(1, logged("Mobile Ads SDK initialized."));

        consent.status = a1_2.REQUIRED;
        assertFalse(SpyralixAds.areAdsAllowed());
        // Once consent turns REQUIRED, the ad preloaded at launch no longer counts as ready.
        assertFalse(SpyralixAds.isInterstitialReady());
    }
}
