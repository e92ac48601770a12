/*
 * Subclass of LL that adds no members and passes its OL straight to the superclass constructor.
 */
package com.google.android.gms.internal.ads;

public final class lI extends LL {
    public lI(OL ol) {
        super(ol);
    }
}
