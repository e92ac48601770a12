// Stand-in for the SDK task: completes on the main thread, delivers queued listeners once.
package tasks;

import android.app.Activity;

import com.google.android.gms.internal.ads.r7;

import java.util.function.Consumer;

public class OperationImpl implements Operation {
    public final r7 listeners = new r7();
    boolean done;
    Object result;
    Exception exception;

    /**
     * A Play services task completes at once, refusing second results; here completion waits on
     * the main looper and repeats overwrite.
     */
    public void complete(Object result, Exception exception) {
        OperationExecutors.MAIN.execute(() -> {
            this.result = result;
            this.exception = exception;
            done = true;
            flushListeners();
        });
    }

    public void flushListeners() {
        for (ListenerEntry entry; done && (entry = listeners.poll()) != null; ) {
            entry.deliver(this);
        }
    }

    public boolean isSuccessful() {
        return done && exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public void addCompletionListener(Activity activity, Consumer<Operation> listener) {
        ListenerEntry entry = new ListenerEntry(listener, OperationExecutors.MAIN);
        listeners.c(entry);
        ListenerLifecycle.of(activity).track(entry);
        flushListeners();
    }
}
