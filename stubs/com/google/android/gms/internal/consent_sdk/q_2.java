// Stand-in for the consent SDK's form loader: holds the available form and the loaded form.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class q_2 {
    public final e3 a;
    public final Executor b;
    public final AtomicReference<r_2> c = new AtomicReference<>();
    public final AtomicReference<l_2> d = new AtomicReference<>();

    public q_2(e3 formFactory, Executor executor) {
        a = formFactory;
        b = executor;
    }
}
