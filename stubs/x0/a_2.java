// Stand-in for the Mobile Ads SDK's interstitial ad: loads one for a well-formed ad unit id.
package x0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.Xc;

import k0.h;

public abstract class a_2 {
    /** Set only by a test's own call: every load ends with no fill. */
    public static boolean noFill;

    public static void a(Context context, String adUnitId, h request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!adUnitId.matches("ca-app-pub-\\d{16}/\\d{10}")) {
                callback.onAdFailedToLoad("Invalid ad unit id: " + adUnitId);
            } else if (noFill) {
                callback.onAdFailedToLoad("No fill.");
            } else {
                callback.onAdLoaded(new Xc(adUnitId));
            }
        });
    }

    public abstract void b(Activity activity);
}
