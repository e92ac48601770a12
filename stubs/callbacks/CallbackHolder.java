// Stand-in for a foreground-info callback holder.
package callbacks;

public class CallbackHolder {
    public EventCallback callback;
}
