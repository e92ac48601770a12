// Stand-in for the Mobile Ads SDK's flag store.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class xa {
    public static final Ya Lc = new Ya(false);

    public static void a(Context context) {
    }

    public Object a(Ya flag) {
        return flag.r();
    }
}
