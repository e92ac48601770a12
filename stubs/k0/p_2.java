// Stand-in for the Mobile Ads SDK's request configuration.
package k0;

import java.util.List;

public final class p_2 {
    public final int a;
    public final String b;
    public final List<String> c;
    public final int d;

    public p_2(int a, String b, List<String> c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
