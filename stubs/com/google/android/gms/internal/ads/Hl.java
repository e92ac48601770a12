// Stand-in for the ads event h: replays Jl.r().
package com.google.android.gms.internal.ads;

import java.util.function.Consumer;

public final class Hl {
    public static final Consumer<Jl> h = Jl::r;
}
