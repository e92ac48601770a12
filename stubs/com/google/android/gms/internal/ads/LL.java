// Stand-in for the ads base holding an OL.
package com.google.android.gms.internal.ads;

public class LL {
    public final OL ol;

    public LL(OL ol) {
        this.ol = ol;
    }
}
