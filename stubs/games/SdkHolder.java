// Stand-in for the Play Games SDK instance: the Application it was initialized with.
package games;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class SdkHolder {
    public static boolean initialized;
    public static final AtomicReference<SdkHolder> INSTANCE = new AtomicReference<>();
    public Application application;

    public static void initialize(Context context) {
        SdkHolder holder = new SdkHolder();
        holder.application = (Application) context.getApplicationContext();
        INSTANCE.set(holder);
        initialized = true;
    }
}
