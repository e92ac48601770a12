// Stand-in for the Mobile Ads SDK's log.
package w0;

import android.util.Log;

public final class i_2 {
    private static final String TAG = "Ads";

    public static void a(String message) {
        Log.i(TAG, message);
    }

    public static void g(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
