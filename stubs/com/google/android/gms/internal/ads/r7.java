// Stand-in for the task listener queue.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentLinkedQueue;

import tasks.ListenerEntry;

public final class r7 extends ConcurrentLinkedQueue<ListenerEntry> {
    public void c(ListenerEntry entry) {
        add(entry);
    }
}
