// Stand-in for the Compose runtime's error helper (composeRuntimeError): d(message) always throws.
package app.frame;

public final class y_2 {
    private y_2() {}

    public static Void d(String message) {
        throw new IllegalStateException(message);
    }
}
