/*
 * Implements the listener interface by turning every callback into a single K1 call. Ten of the
 * eleven callbacks pass a fixed Kk constant, and about half of the methods are synchronized. The
 * set goes unchanged to GL.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class ll extends GL implements events.AdEventListener {
    public ll(Set set) {
        super(set);
    }

    @Override
    public final void C2() {
        K1(Kk.v);
    }

    @Override
    public final synchronized void F1() {
        K1(Kk.z);
    }

    @Override
    public final void I0() {
        K1(Kk.u);
    }

    @Override
    public final synchronized void g() {
        K1(Kk.C);
    }

    @Override
    public final synchronized void m3() {
        K1(Kk.y);
    }

    @Override
    public final synchronized void p1(int i) {
        // This is the only callback that carries a value, so it builds a new dispatch object on
        // each call instead of reusing a shared constant.
        K1(new dispatch.IntEventDispatch(i, 4));
    }

    @Override
    public final void p2() {
        K1(Kk.t);
    }

    @Override
    public final void v3() {
        K1(Kk.A);
    }

    @Override
    public final synchronized void x1() {
        K1(Kk.x);
    }

    @Override
    public final synchronized void B1() {
        K1(Kk.w);
    }

    @Override
    public final void y2() {
        K1(Kk.B);
    }
}
