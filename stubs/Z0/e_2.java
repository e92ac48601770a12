// Stand-in for the app-shortcuts feature.
package Z0;

public final class e_2 {
    public static final M0.d_2 a = new M0.d_2();
}
