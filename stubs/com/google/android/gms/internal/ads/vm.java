// Stand-in for the SDK's API descriptor.
package com.google.android.gms.internal.ads;

public final class vm {
    public final String name;

    public vm(String name, S0.b_2 builder, M0.j_2 key) {
        this.name = name;
    }
}
