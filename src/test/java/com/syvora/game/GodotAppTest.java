/*
 * Creates GodotApp without starting it and checks the setup done during creation. That covers the
 * window background, no decor fitting and the bar colours, plus the Play Games, SdkHolder and
 * consent state, picture-in-picture being off, and the first frame being held. After the engine
 * applies its immersive, edge-to-edge and bar appearance modes, the test clears the decor's UI
 * visibility flags twice. It expects them back after a looper idle and after start and resume.
 */
package com.syvora.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.activity.m_2;

import com.google.android.gms.internal.consent_sdk.a1_2;
import com.google.android.gms.internal.consent_sdk.c_2;
import com.google.android.gms.internal.consent_sdk.e3;

import games.SdkHolder;

import org.godotengine.godot.Godot;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPhoneWindow;

@RunWith(RobolectricTestRunner.class)
public class GodotAppTest {
    @Test
    public void launchHoldsSplashUntilEngineStartsAndReappliesWindowModes() {
        ActivityController<GodotApp> controller = Robolectric.buildActivity(GodotApp.class).create();
        GodotApp app = controller.get();
        Window window = app.getWindow();
        View decor = window.getDecorView();
        // 0xFF000000 is opaque black.
        assertEquals(0xFF000000, ((ColorDrawable) shadowOf(window).getBackgroundDrawable()).getColor());
        assertFalse(((ShadowPhoneWindow) Shadow.extract(window)).getDecorFitsSystemWindows());
        assertEquals(0, window.getStatusBarColor());
        assertEquals(m_2.a, window.getNavigationBarColor());
        assertTrue(SpyralixPlayGames.isConfigured());
        assertTrue(SdkHolder.initialized);
        assertTrue(((a1_2) ((e3) c_2.o(app).h).d()).c());
        assertFalse(app.isPiPEnabled());
        // dispatchOnPreDraw returns true when a listener cancels the draw, so true means the first
        // frame is still held back.
        assertTrue(decor.getViewTreeObserver().dispatchOnPreDraw());

        Godot godot = app.getGodot();
        godot.enableImmersiveMode(true, true);
        godot.enableEdgeToEdge(true, true);
        godot.setSystemBarsAppearance();
        int flags = decor.getSystemUiVisibility();
        // Clearing the flags and idling shows the app restores them without any lifecycle event.
        decor.setSystemUiVisibility(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Once the engine has applied its modes, no listener cancels the draw, so the frame may be
        // shown.
        assertFalse(decor.getViewTreeObserver().dispatchOnPreDraw());
        assertEquals(flags, decor.getSystemUiVisibility());

        // Cleared again, then start and resume must restore exactly the same flags.
        decor.setSystemUiVisibility(0);
        controller.start().resume();
        assertEquals(flags, decor.getSystemUiVisibility());
    }
}
