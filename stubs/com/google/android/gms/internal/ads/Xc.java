// Stand-in for the Mobile Ads SDK's loaded interstitial: shows a placeholder ad the player closes.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import r0.K_2;
import x0.ContentCallback;
import x0.a_2;

public final class Xc extends a_2 {
    public final String adUnitId;
    public final K_2 c = new K_2();

    public Xc(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void b(Activity activity) {
        ContentCallback callback = c.contentCallback == null ? new ContentCallback() { } : c.contentCallback.a;
        Dialog ad = new Dialog(activity, c.immersive ? android.R.style.Theme_Black_NoTitleBar_Fullscreen
                : android.R.style.Theme_Black_NoTitleBar);
        // A text-only dialog stands in for the ad, where the SDK shows the loaded creative in its
        // own activity.
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        ad.setContentView(placeholder);
        ad.setOnDismissListener(dialog -> callback.onAdDismissed());
        ad.show();
        callback.onAdShowed();
    }
}
