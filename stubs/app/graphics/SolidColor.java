// A readable name for Compose's SolidColor (a T.N_2).
package app.graphics;

public final class SolidColor extends T.N_2 {
    public SolidColor(long color) {
        super(color);
    }
}
