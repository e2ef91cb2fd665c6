// Stand-in for Compose's Velocity (a value class over two float bit patterns): b = x, c = y, f = toString.
package E0;

public final class p {
    private p() {}

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String f(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
