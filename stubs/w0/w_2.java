// Stand-in for Compose's FontWeight.Companion constants under their shrunk names: h Medium, i SemiBold (the app's
// own font.FontWeight values).
package w0;

public final class w_2 {
    public static final font.FontWeight h = font.FontWeight.Medium;
    public static final font.FontWeight i = font.FontWeight.SemiBold;

    private w_2() {}
}
