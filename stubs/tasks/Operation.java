// Stand-in for the SDK task.
package tasks;

import android.app.Activity;

import java.util.function.Consumer;

public interface Operation {
    boolean isSuccessful();
    Object getResult();
    Exception getException();
    void addCompletionListener(Activity activity, Consumer<Operation> listener);
}
