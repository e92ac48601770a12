/*
 * Smoke run with no assertions. It sets up GodotApp and polls the main looper the same way
 * Loopers.idleUntil does, but with 500 rounds and no failure if no ad arrives.
 */
package com.syvora.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game as Android would: the application from the manifest, then the launcher
 * activity, running the main looper until an interstitial is preloaded. Checks nothing.
 * Run with: mvn -B test -Dtest=SpyralixStart -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class SpyralixStart {
    @Test
    public void start() throws InterruptedException {
        Robolectric.buildActivity(GodotApp.class).setup();
        // About 5 s at most (500 rounds of 10 ms); the loop ends quietly either way.
        for (int i = 0; i < 500 && !SpyralixAds.isInterstitialReady(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
