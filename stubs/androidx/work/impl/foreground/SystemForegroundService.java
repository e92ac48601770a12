// Stand-in for WorkManager's foreground service.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Unlike WorkManager's service, this stub handles no start commands, so it never posts a
 * foreground notification.
 */
public class SystemForegroundService extends Service {
    public IBinder onBind(Intent intent) {
        return null;
    }
}
