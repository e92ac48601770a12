// Stand-in for a queued task listener: run once through its Executor unless dropped.
package tasks;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ListenerEntry {
    final Executor executor;
    Consumer<Operation> action;

    ListenerEntry(Consumer<Operation> action, Executor executor) {
        this.executor = executor;
        this.action = action;
    }

    public ListenerEntry(Executor executor, SuccessListener listener) {
        this(op -> {
            if (op.isSuccessful()) {
                listener.onSuccess(op.getResult());
            }
        }, executor);
    }

    public ListenerEntry(Executor executor, Consumer<Exception> listener) {
        this(op -> {
            if (!op.isSuccessful()) {
                listener.accept(op.getException());
            }
        }, executor);
    }

    void deliver(Operation op) {
        executor.execute(() -> {
            if (action != null) {
                action.accept(op);
            }
        });
    }
}
