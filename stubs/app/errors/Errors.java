// The readable files' name for Compose's precondition helper: illegalArgument throws IllegalArgumentException.
package app.errors;

public final class Errors {
    private Errors() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
