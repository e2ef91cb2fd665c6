// A readable name for Compose's SolidColor (a T.N_2).
package app.graphics;

public final class SolidColor {
    private SolidColor() {}
}
