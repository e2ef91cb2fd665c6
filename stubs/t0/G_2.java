// Stand-in for Compose's TextRange statics: b = TextRange.Zero (start in the high, end in the low 32 bits), c = the
// position of an empty text's only cursor.
package t0;

public final class G_2 {
    public static final long b = 0L;
    public static final int c = 0;

    private G_2() {}
}
