// Stand-in for a one-argument function.
package G1;

public interface l_2 {
    Object i(Object arg);
}
