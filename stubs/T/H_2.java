// Stand-in for an R8-merged Compose graphics facade: a = RectangleShape, c = Color(argb long), e = TransformOrigin
// (pivot fractions x, y), i() = Color.Transparent, o = IntRect to android Rect.
package T;

public final class H_2 {
    public static final G_2 a = new G_2();

    private H_2() {}

    public static long c(long argb) {
        return argb << 32;
    }

    public static long e(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    public static long i() {
        return 0L;
    }
}
