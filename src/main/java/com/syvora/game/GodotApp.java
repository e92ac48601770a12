/*
 * Godot activity that styles the splash object and the system bars before the engine starts, then
 * attaches and initializes the ads and Play Games helpers. Immersive and edge-to-edge state is
 * reapplied, and an interstitial is prepared, when the main loop starts and on every resume.
 * Picture-in-picture is disabled.
 */
package com.syvora.game;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.E_2;
import androidx.activity.F_2;
import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.activity.o_2;
import androidx.activity.p_2;
import androidx.activity.q_2;

import com.google.android.gms.internal.ads.gv;

import kotlin.jvm.functions.Function1;

import org.godotengine.godot.Godot;
import org.godotengine.godot.GodotActivity;

import s.c_2;

public class GodotApp extends GodotActivity {

    /**
     * Kept as one Runnable so the engine callback can post it with runOnUiThread, while onResume
     * runs it directly on the UI thread.
     */
    private final Runnable updateWindowAppearance = () -> applyImmersiveAndEdgeToEdge();

    private static boolean isRunStatusNotStarted(Godot godot) {
        return godot.getRunStatus() != Godot.RunStatus.STARTED;
    }

    private void applyImmersiveAndEdgeToEdge() {
        Godot godot = getGodot();
        // Does nothing until a Godot instance exists. Each enable call passes the current mode
        // back in, so the existing state is reapplied rather than changed.
        if (godot == null) {
            return;
        }

        godot.enableImmersiveMode(godot.isInImmersiveMode(), true);
        godot.enableEdgeToEdge(godot.isInEdgeToEdgeMode(), true);
        godot.setSystemBarsAppearance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        gv splashScreen;
        // API 31 and later use c_2, and older versions use gv; B() runs before super.onCreate.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.S) {
            splashScreen = new c_2(this);
        } else {
            splashScreen = new gv(this);
        }
        splashScreen.B();

        // Draw behind the system bars: transparent status bar, scrimmed navigation bar.
        Function1 detectDarkMode = E_2.h;
        F_2 statusBarStyle = new F_2(0, 0, detectDarkMode);
        F_2 navigationBarStyle = new F_2(m_2.a, m_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        // Both flags come from the same function and resources, so the status bar and navigation
        // bar always get the same value.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        // Chooses p_2 from API 29, o_2 from API 26, and n_2 below that.
        q_2 edgeToEdge = sdk >= Build.VERSION_CODES.Q ? new p_2() : sdk >= Build.VERSION_CODES.O ? new o_2() : new n_2();
        edgeToEdge.a(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarIsDark, navigationBarIsDark);

        super.onCreate(savedInstanceState);
        SpyralixAds.attachActivity(this);
        SpyralixAds.initializeIfNeeded();
        SpyralixPlayGames.attachActivity(this);
        SpyralixPlayGames.initializeIfNeeded();

        // Keep the splash screen on screen until the engine has started.
        Godot godot = getGodot();
        if (godot != null && godot.getDisableGodotSplash()) {
            // The condition stays true until the run status becomes STARTED. It is installed only
            // when Godot exists and its own splash is disabled.
            splashScreen.D(() -> isRunStatusNotStarted(godot));
        }
    }

    @Override
    public void onGodotForceQuit(Godot godot) {
        super.onGodotForceQuit(godot);
    }

    @Override
    public void onGodotMainLoopStarted() {
        super.onGodotMainLoopStarted();
        SpyralixAds.prepareInterstitial();
        runOnUiThread(updateWindowAppearance);
    }

    @Override
    public void onResume() {
        super.onResume();
        SpyralixAds.attachActivity(this);
        SpyralixAds.prepareInterstitial();
        SpyralixPlayGames.attachActivity(this);
        SpyralixPlayGames.initializeIfNeeded();
        updateWindowAppearance.run();
    }

    @Override
    public boolean isPiPEnabled() {
        return false;
    }
}
