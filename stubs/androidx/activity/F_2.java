// Stand-in for androidx.activity's system bar style.
package androidx.activity;

import G1.l_2;

public final class F_2 {
    public final int lightScrim;
    public final int darkScrim;

    public F_2(int lightScrim, int darkScrim, l_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
