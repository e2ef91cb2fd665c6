// The readable files' name for Compose's precondition failure helper: raise throws IllegalArgumentException.
package app.animation;

public final class BoundsError {
    private BoundsError() {}

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
