// Stand-in for the ads listener set: K1 replays an event on each listener.
package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.function.Consumer;

public class GL {
    final Set listeners;

    public GL(Set listeners) {
        this.listeners = listeners;
    }

    public final void K1(Consumer event) {
        for (Object listener : listeners) {
            event.accept(listener);
        }
    }
}
