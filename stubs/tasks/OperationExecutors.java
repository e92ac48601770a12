// Stand-in for the SDK task executors.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public interface OperationExecutors {
    Executor MAIN = task -> new Handler(Looper.getMainLooper()).post(task);
}
