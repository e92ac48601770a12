/*
 * Checks showPrivacyOptions in three states. First, required with a form loaded: the form is used
 * and replaced, and a new interstitial loads afterwards. Second, with no form loaded: an error is
 * logged and no ad is left ready. Third, with consent.privacyOptions set to 2: options are not
 * required and the stored form stays the same object.
 */
package com.syvora.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.consent_sdk.a1_2;
import com.google.android.gms.internal.consent_sdk.l_2;
import com.google.android.gms.internal.consent_sdk.q_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyOptionsTest {
    @Test
    public void formShowsWhenRequiredAndDismissalRechecksConsent() throws InterruptedException {
        GodotApp app = Robolectric.buildActivity(GodotApp.class).setup().get();
        Loopers.idleUntil(SpyralixAds::isInterstitialReady);
        a1_2 consent = AdsStartTest.consent(app);
        q_2 forms = consent.c;
        l_2 form = forms.d.get();
        assertTrue(SpyralixAds.isPrivacyOptionsRequired());
        // Taking the ready ad first means the wait below also proves a new interstitial was loaded
        // after the form closed.
        assertTrue(SpyralixAds.showInterstitialIfReady());
        SpyralixAds.showPrivacyOptions();
        Loopers.idleUntil(() -> forms.d.get() != form && SpyralixAds.isInterstitialReady());

        consent.status = a1_2.REQUIRED;
        // Clearing the stored form forces the "no privacy options form has been loaded" error
        // path.
        forms.d.set(null);
        SpyralixAds.showPrivacyOptions();
        Loopers.settle();
        assertEquals(1, AdsStartTest.logged("Privacy options form error: No privacy options form has been loaded."));
        consent.status = a1_2.OBTAINED;
        assertFalse(SpyralixAds.isInterstitialReady());

        consent.privacyOptions = 2;
        forms.d.set(form);
        SpyralixAds.showPrivacyOptions();
        Loopers.settle();
        assertFalse(SpyralixAds.isPrivacyOptionsRequired());
        // The form is the same object, so nothing was shown or reloaded in this state.
        assertSame(form, forms.d.get());
    }
}
