// Stand-in for Compose's Outline (a shape's outline at a size; T.E_2 is the rounded one), whose R8-merged host
// also holds the graphics statics: a = RectangleShape, c = Color(argb), e = TransformOrigin(pivot fractions x, y),
// i() = Color.Transparent, o = IntRect.toAndroidRect.
package T;

public abstract class H_2 {
    public static final G_2 a = (G_2) app.graphics.LayerMath.RECTANGLE_SHAPE;

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long e(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    public static long i() {
        return 0L;
    }

    public static android.graphics.Rect o(E0.j_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
