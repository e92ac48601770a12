// Stand-in for an ads listener.
package com.google.android.gms.internal.ads;

public interface Jl {
    void r();
}
