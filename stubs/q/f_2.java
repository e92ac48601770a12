// Stand-in for the consent SDK's request parameters.
package q;

public final class f_2 {
    public boolean a;

    public f_2() {
    }

    public f_2(f_2 params) {
        a = params.a;
    }
}
