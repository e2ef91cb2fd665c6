// A readable name for Compose's SolidColor (a T.N_2).
package app.graphics;

public final class ColorBrush extends T.N_2 {
    public ColorBrush(long color) {
        super(color);
    }
}
