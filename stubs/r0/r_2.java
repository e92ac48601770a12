// Stand-in for the Mobile Ads SDK's registry; c reads its flags.
package r0;

import com.google.android.gms.internal.ads.xa;

public final class r_2 {
    public static final r_2 e = new r_2();
    public final xa c = new xa();
}
