// Stand-in for the SDK precondition check.
package checks;

public final class StateChecks {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
