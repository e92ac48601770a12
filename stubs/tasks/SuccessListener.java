// Stand-in for the SDK task success listener.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
