// Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException), shrunk to y0.a_2.
package y0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
