// Stand-in for Compose's InlineClassHelperKt of another module: b = throwIllegalArgumentException.
package g0;

public final class a_2 {
    private a_2() {}

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
