// Stand-in for Compose's Size (a value class over a long: width float bits in the high 32, height in the low;
// 9205357640488583168 is Unspecified): a_3 = the packed value, c(packed) = isEmpty, b(packed) = minDimension.
package S;

public final class g_2 {
    public final long a_3;

    public g_2(long a_3) {
        this.a_3 = a_3;
    }

    public static boolean c(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed)) <= 0f;
    }

    public static float b(long packed) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packed >>> 32))), Math.abs(Float.intBitsToFloat((int) packed)));
    }
}
