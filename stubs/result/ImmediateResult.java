// Stand-in for a contract's immediate result type.
package result;

public class ImmediateResult {
}
