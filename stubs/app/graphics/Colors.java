// The readable files' name for a Compose graphics facade: defaultShape = RectangleShape, fromArgb = Color(argb).
package app.graphics;

public final class Colors {
    public static final T.G_2 defaultShape = T.H_2.a;

    private Colors() {}

    public static long fromArgb(long argb) {
        return T.H_2.c(argb);
    }
}
