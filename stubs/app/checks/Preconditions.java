// A readable name for Compose's precondition failures (q.a_2): fail throws IllegalArgumentException(message).
package app.checks;

public final class Preconditions extends q.a_2 {
    private Preconditions() {}

    public static void fail(String message) {
        a(message);
    }
}
