// Stand-in for the splash screen helper (before Android 12): a plain background, held until a condition clears.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.function.BooleanSupplier;

public class gv {
    private final Activity activity;

    public gv(Activity activity) {
        this.activity = activity;
    }

    public void B() {
        // A fixed black fill, where the library's splash screen shows the theme's background and
        // icon.
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(0xFF000000));
    }

    public void D(BooleanSupplier condition) {
        View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.getAsBoolean()) {
                    return false;
                }
                decor.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
