/*
 * Wraps one deferred call in a Runnable. In mode 0 it starts a SystemForegroundService in the
 * foreground with a notification; in mode 1 it passes an id, a type and a Bundle to a
 * CallbackHolder's callback. Each constructor fixes the mode and stores its notification or Bundle
 * in the shared Parcelable field, and run casts that field back according to the mode.
 */
package service.foreground;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

import callbacks.CallbackHolder;

public final class ForegroundRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int notificationId;
    public final Parcelable payload;
    public final int foregroundServiceType;

    public ForegroundRunnable(SystemForegroundService target, int notificationId, Notification notification, int foregroundServiceType) {
        this.mode = 0;
        this.target = target;
        this.notificationId = notificationId;
        this.payload = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    public ForegroundRunnable(CallbackHolder target, int notificationId, int foregroundType, Bundle extras) {
        this.mode = 1;
        this.target = target;
        this.notificationId = notificationId;
        this.foregroundServiceType = foregroundType;
        this.payload = extras;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The startForeground overload that takes a service type is only available from
                // Android Q, so older versions drop the type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ((SystemForegroundService) this.target).startForeground(this.notificationId, (Notification) this.payload, this.foregroundServiceType);
                    return;
                } else {
                    ((SystemForegroundService) this.target).startForeground(this.notificationId, (Notification) this.payload);
                    return;
                }
            // Any mode other than 0 is handled as the callback case; the two int fields are passed
            // to the callback as its first two arguments.
            default:
                ((CallbackHolder) this.target).callback.onEvent(this.notificationId, this.foregroundServiceType, (Bundle) this.payload);
                return;
        }
    }
}
