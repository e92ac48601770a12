// Stand-in for the consent SDK's form error: a code and its message.
package t1;

public final class d_2 {
    public final int b;
    public final String a;

    public d_2(int code, String message) {
        b = code;
        a = message;
    }
}
