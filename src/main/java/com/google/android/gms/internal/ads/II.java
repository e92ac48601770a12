/*
 * Subclass of LL that adds no members and passes its OL straight to the superclass constructor.
 */
package com.google.android.gms.internal.ads;

public final class II extends LL {
    public II(OL ol) {
        super(ol);
    }
}
