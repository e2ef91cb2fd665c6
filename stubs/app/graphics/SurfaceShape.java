// The readable files' name for the type of Compose's RectangleShape (T.G_2 is one).
package app.graphics;

public interface SurfaceShape {}
