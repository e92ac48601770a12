// Stand-in for the consent SDK's listener that gets a form error, or null when all went well.
package t1;

public interface ErrorListener {
    void a(d_2 error);
}
