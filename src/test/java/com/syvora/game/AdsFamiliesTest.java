/*
 * Launches a GodotApp subclass whose resources report the spyralix_ads_families_mode flag as true,
 * and waits for an interstitial. It then checks the consent object's i.a flag and the values that
 * the launch left in I0.d().j.
 */
package com.syvora.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.util.List;

import k0.p_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import r0.I0;

@RunWith(RobolectricTestRunner.class)
public class AdsFamiliesTest {
    /**
     * Test-only subclass; every boolean resource other than the families flag still comes from the
     * real resources.
     */
    public static class FamiliesApp extends GodotApp {
        @Override
        public Resources getResources() {
            Resources resources = super.getResources();
            return new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration()) {
                @Override
                public boolean getBoolean(int id) {
                    // The condition short-circuits: the families id is always true, and any other
                    // id defers to the real value.
                    return id == R.bool.spyralix_ads_families_mode || super.getBoolean(id);
                }
            };
        }
    }

    @Test
    public void familiesModeTagsConsentRequestAndOverridesRequestConfiguration() throws InterruptedException {
        // Seeded with 1, "PG", [device], 0 so the assertion below can tell which fields the launch
        // replaced (the first, second and fourth) and which it kept (the third).
        I0.d().j = new p_2(1, "PG", List.of("device"), 0);
        GodotApp app = Robolectric.buildActivity(FamiliesApp.class).setup().get();
        Loopers.idleUntil(SpyralixAds::isInterstitialReady);
        assertTrue(AdsStartTest.consent(app).i.a);
        p_2 config = I0.d().j;
        assertEquals(List.of(2, "G", List.of("device"), 3), List.of(config.a, config.b, config.c, config.d));
    }
}
