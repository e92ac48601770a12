/*
 * Extends GL with the given set and implements r() from Jl by calling K1 with Hl.h.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class Il extends GL implements Jl {
    public Il(Set set) {
        super(set);
    }

    @Override
    public final void r() {
        K1(Hl.h);
    }
}
