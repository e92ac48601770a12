// Stand-in for the splash screen helper on Android 12 and up.
package s;

import android.app.Activity;

import com.google.android.gms.internal.ads.gv;

public class c_2 extends gv {
    public c_2(Activity activity) {
        super(activity);
    }
}
