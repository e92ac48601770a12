// Stand-in for androidx.activity's system bar style.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class F_2 {
    public final int lightScrim;
    public final int darkScrim;

    /**
     * detectDarkMode is dropped here; androidx keeps it.
     */
    public F_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
