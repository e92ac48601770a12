// Stand-in for the consent SDK's background executor; as a provider it gives itself.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class E_2 extends e3 implements Executor {
    private final Executor thread = Executors.newSingleThreadExecutor();

    public E_2() {
        c = this;
    }

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}
