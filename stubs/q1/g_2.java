// Stand-in for the SDK TaskCompletionSource: a(Exception) fails it, b(result) succeeds it.
package q1;

import tasks.OperationSource;

public class g_2 extends OperationSource {
    public void a(Exception error) {
        complete(null, error);
    }

    public void b(Object result) {
        complete(result, null);
    }
}
