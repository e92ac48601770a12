package com.google.android.gms.internal.ads;

import java.util.Set;

/**
 * Each callback forwards one fixed Kk event to the listener set through K1; some callbacks are
 * synchronized and others are not.
 */
public final class ll extends GL implements events.AdEventListener {
    public ll(Set set) {
        super(set);
    }

    @Override // events.AdEventListener
    public final void C2() {
        K1(Kk.v);
    }

    @Override // events.AdEventListener
    public final synchronized void F1() {
        K1(Kk.z);
    }

    @Override // events.AdEventListener
    public final void I0() {
        K1(Kk.u);
    }

    @Override // events.AdEventListener
    public final synchronized void g() {
        K1(Kk.C);
    }

    @Override // events.AdEventListener
    public final synchronized void m3() {
        K1(Kk.y);
    }

    /**
     * The int argument is wrapped in an IntEventDispatch instead of using a shared Kk constant.
     */
    @Override // events.AdEventListener
    public final synchronized void p1(int i) {
        K1(new dispatch.IntEventDispatch(i, 4));
    }

    @Override // events.AdEventListener
    public final void p2() {
        K1(Kk.t);
    }

    @Override // events.AdEventListener
    public final void v3() {
        K1(Kk.A);
    }

    @Override // events.AdEventListener
    public final synchronized void x1() {
        K1(Kk.x);
    }

    @Override // events.AdEventListener
    public final synchronized void B1() {
        K1(Kk.w);
    }

    @Override // events.AdEventListener
    public final void y2() {
        K1(Kk.B);
    }
}
