// Stand-in for the activity-scoped listener holder: drops entries when the activity stops.
package tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ListenerLifecycle implements Application.ActivityLifecycleCallbacks {
    private final List<ListenerEntry> entries = new ArrayList<>();
    private Activity activity;

    public static ListenerLifecycle of(Activity activity) {
        ListenerLifecycle lifecycle = new ListenerLifecycle();
        lifecycle.activity = activity;
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycle);
        return lifecycle;
    }

    public void track(ListenerEntry entry) {
        entries.add(entry);
    }

    public void onActivityStopped(Activity stopped) {
        if (stopped == activity) {
            entries.forEach(entry -> entry.action = null);
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    public void onActivityCreated(Activity a, Bundle state) {
    }

    public void onActivityStarted(Activity a) {
    }

    public void onActivityResumed(Activity a) {
    }

    public void onActivityPaused(Activity a) {
    }

    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }

    public void onActivityDestroyed(Activity a) {
    }
}
