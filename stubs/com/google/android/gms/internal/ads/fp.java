// Stand-in for the Mobile Ads SDK's initialisation callback of one client (type only).
package com.google.android.gms.internal.ads;

import r0.I0;

public final class fp {
    public fp(I0 mobileAds) {
    }
}
