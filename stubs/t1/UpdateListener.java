// Stand-in for the consent SDK's listener of a successful consent information update.
package t1;

public interface UpdateListener {
    void a();
}
