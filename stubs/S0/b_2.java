// Stand-in for the API client builder type.
package S0;

public final class b_2 {
    public b_2(int kind) {
    }
}
