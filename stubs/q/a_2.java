// Stand-in for Compose's InlineClassHelperKt: a = throwIllegalArgumentException.
package q;

public class a_2 {
    protected a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
