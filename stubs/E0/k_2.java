// Stand-in for Compose's IntSize (a value class over a long: width in the high 32 bits, height in the low);
// only the boxed-value statics the code calls.
package E0;

public final class k_2 {
    private k_2() {}

    /** The boxed value. */
    public long a;

    public k_2(long a) {
        this.a = a;
    }

    /** equals-impl */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** toString-impl */
    public static String b(long packed) {
        return ((int) (packed >> 32)) + " x " + ((int) (packed & 4294967295L));
    }
}
