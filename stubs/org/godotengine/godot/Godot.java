// Stand-in for the Godot engine: its run status and the window modes it applies.
package org.godotengine.godot;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

public class Godot {
    public enum RunStatus {
        INITIALIZED, STARTED
    }

    private final Activity activity;
    RunStatus runStatus = RunStatus.INITIALIZED;
    private boolean immersive;
    private boolean edgeToEdge;

    public Godot(Activity activity) {
        this.activity = activity;
    }

    public RunStatus getRunStatus() {
        return runStatus;
    }

    public boolean getDisableGodotSplash() {
        return true;
    }

    public boolean isInImmersiveMode() {
        return immersive;
    }

    public boolean isInEdgeToEdgeMode() {
        return edgeToEdge;
    }

    public void enableImmersiveMode(boolean enabled, boolean override) {
        immersive = enabled;
        setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN, enabled);
    }

    public void enableEdgeToEdge(boolean enabled, boolean override) {
        edgeToEdge = enabled;
        setFlags(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, enabled);
    }

    public void setSystemBarsAppearance() {
        int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        setFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
                night != Configuration.UI_MODE_NIGHT_YES);
    }

    private void setFlags(int bits, boolean on) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | bits : flags & ~bits);
    }
}
