// Stand-in for Compose's Offset (a value class over a long: x in the high 32 bits, y in the low, both as
// float bits); only the boxed-value statics the code calls (e minus, f plus, g times).
package S;

public final class b_2 {
    private b_2() {}

    /** The boxed value. */
    public long a_3;

    public b_2(long a_3) {
        this.a_3 = a_3;
    }

    /** equals-impl */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** hashCode-impl */
    public static int d(long packed) {
        return Long.hashCode(packed);
    }

    /** toString-impl */
    public static String h(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", "
                + Float.intBitsToFloat((int) (packed & 4294967295L)) + ")";
    }

    public static long e(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static long f(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long g(long a, float factor) {
        return of(x(a) * factor, y(a) * factor);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
