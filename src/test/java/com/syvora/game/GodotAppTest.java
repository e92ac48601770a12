package com.syvora.game;

import static org.junit.Assert.*;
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
    public void launch() {
        ActivityController<GodotApp> c = Robolectric.buildActivity(GodotApp.class).create();
        GodotApp a = c.get();
        Window w = a.getWindow();
        View decor = w.getDecorView();
        assertEquals(0xFF000000, ((ColorDrawable) shadowOf(w).getBackgroundDrawable()).getColor());
        assertFalse(((ShadowPhoneWindow) Shadow.extract(w)).getDecorFitsSystemWindows());
        assertEquals(0, w.getStatusBarColor());
        assertEquals(m_2.a, w.getNavigationBarColor());
        assertTrue(SpyralixPlayGames.isConfigured());
        assertTrue(SdkHolder.initialized);
        assertTrue(((a1_2) ((e3) c_2.o(a).h).d()).c());
        assertFalse(a.isPiPEnabled());
        assertTrue(decor.getViewTreeObserver().dispatchOnPreDraw());

        Godot g = a.getGodot();
        g.enableImmersiveMode(true, true);
        g.enableEdgeToEdge(true, true);
        g.setSystemBarsAppearance();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(decor.getViewTreeObserver().dispatchOnPreDraw());
        assertEquals(flags, decor.getSystemUiVisibility());

        decor.setSystemUiVisibility(0);
        c.start().resume();
        assertEquals(flags, decor.getSystemUiVisibility());
    }
}
