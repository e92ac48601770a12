// Stand-in for Godot's host activity: makes the engine and starts it on the main looper.
package org.godotengine.godot;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public class GodotActivity extends Activity {
    private Godot godot;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        godot = new Godot(this);
        // Marks the engine started on the next main-looper turn; nothing is rendered.
        new Handler(getMainLooper()).post(() -> {
            godot.runStatus = Godot.RunStatus.STARTED;
            onGodotMainLoopStarted();
        });
    }

    public Godot getGodot() {
        return godot;
    }

    public void onGodotForceQuit(Godot instance) {
        finish();
    }

    public void onGodotMainLoopStarted() {
    }

    public boolean isPiPEnabled() {
        return false;
    }
}
