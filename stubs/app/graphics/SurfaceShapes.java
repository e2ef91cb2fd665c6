// The readable files' name for Compose's RectangleShape holder: DEFAULT (T.H_2.a).
package app.graphics;

public final class SurfaceShapes {
    public static final T.G_2 DEFAULT = T.H_2.a;

    private SurfaceShapes() {}
}
