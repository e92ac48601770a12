// Stand-in for the Mobile Ads SDK's ad inspector callback (type only).
package com.google.android.gms.internal.ads;

public final class Ad {
}
