// Stand-in for the Mobile Ads SDK's request configuration builder.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class s1_2 {
    public int a = -1;
    public int b = -1;
    public Object c = new ArrayList<String>();
    public Object d;

    public s1_2(int kind, boolean flag) {
    }

    public void a(String maxAdContentRating) {
        d = maxAdContentRating;
    }
}
