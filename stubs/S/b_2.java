// Stand-in for Compose's Offset (a value class over a long: x in the high 32 bits, y in the low, both as
// float bits); only the boxed-value statics the code calls.
package S;

public final class b_2 {
    private b_2() {}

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
}
