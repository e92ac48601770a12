// Stand-in for the Mobile Ads SDK's preloader of one ad format (type only).
package r0;

import android.content.Context;

import k0.c_2;

public final class G0_2 {
    public G0_2(Context context, c_2 format) {
    }
}
