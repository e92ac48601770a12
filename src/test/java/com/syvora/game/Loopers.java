/*
 * Test helpers that alternate draining the main looper with 10 ms sleeps. Each sleep gives
 * background threads time to post work, which the next idle then runs.
 */
package com.syvora.game;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper while background threads (consent update, Mobile Ads start) post to it.
 */
final class Loopers {
    private Loopers() {
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds (about 10 s); the assertion then fails the test if the condition
        // still does not hold.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static void settle() throws InterruptedException {
        // A fixed 20 rounds (about 200 ms) with no condition, for when pending work only needs
        // time to finish.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
