// Stand-in for the consent SDK's form factory: holds the module that forms are built from.
package com.google.android.gms.internal.consent_sdk;

public final class d_2 {
    public final c_2 a;

    public d_2(c_2 module) {
        a = module;
    }
}
