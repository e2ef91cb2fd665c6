// The readable files' name for Compose's precondition helper: fail throws IllegalArgumentException.
package app.checks;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
