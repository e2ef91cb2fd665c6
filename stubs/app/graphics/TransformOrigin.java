// Stand-in for Compose's TransformOrigin (a value class: the pivot as fractions of the width and height, x float
// bits in the high 32, y in the low). UNSPECIFIED is the origin a layer starts with: the centre, Compose's
// default.
package app.graphics;

public final class TransformOrigin {
    public static final long UNSPECIFIED = of(0.5f, 0.5f);

    private TransformOrigin() {}

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static float xOf(long origin) {
        return Float.intBitsToFloat((int) (origin >> 32));
    }

    public static float yOf(long origin) {
        return Float.intBitsToFloat((int) origin);
    }
}
