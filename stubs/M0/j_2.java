// Stand-in for the API client key type.
package M0;

public final class j_2 {
    public j_2(int kind) {
    }
}
