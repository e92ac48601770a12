// Stand-in for the API options type.
package N0;

public class b_2 {
}
