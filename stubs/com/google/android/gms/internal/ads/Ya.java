// Stand-in for the Mobile Ads SDK's boolean flags with their defaults.
package com.google.android.gms.internal.ads;

public final class Ya {
    public static final Ya a = new Ya(false);
    public static final Ya b = new Ya(false);
    private final Boolean value;

    public Ya(boolean value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
