// Stand-in for the ads events: each replays one listener callback.
package com.google.android.gms.internal.ads;

import events.AdEventListener;

import java.util.function.Consumer;

public final class Kk implements Consumer {
    public static final Kk t = new Kk(0), u = new Kk(1), v = new Kk(2), w = new Kk(3), x = new Kk(4),
            y = new Kk(5), z = new Kk(6), A = new Kk(7), B = new Kk(8), C = new Kk(9);
    final int kind;

    Kk(int kind) {
        this.kind = kind;
    }

    public void accept(Object o) {
        AdEventListener l = (AdEventListener) o;
        switch (kind) {
            case 0:
                l.p2();
                break;
            case 1:
                l.I0();
                break;
            case 2:
                l.C2();
                break;
            case 3:
                l.B1();
                break;
            case 4:
                l.x1();
                break;
            case 5:
                l.m3();
                break;
            case 6:
                l.F1();
                break;
            case 7:
                l.v3();
                break;
            case 8:
                l.y2();
                break;
            default:
                l.g();
        }
    }
}
