// Stand-in for Compose's Constraints (a value class over a long): min and max width and height, 16 bits each
// (0xFFFF is unbounded). g and h are the height and width a fixed-size child takes (the minimums).
package E0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {}

    private static long bits(int value) {
        return value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    private static int value(long bits) {
        int v = (int) (bits & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static int minWidth(long c) {
        return value(c >>> 48);
    }

    public static int maxWidth(long c) {
        return value(c >>> 32);
    }

    public static int minHeight(long c) {
        return value(c >>> 16);
    }

    public static int maxHeight(long c) {
        return value(c);
    }

    public static int h(long c) {
        return minWidth(c);
    }

    public static int g(long c) {
        return minHeight(c);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** The same maximums with no minimums. */
    public static long loose(long c) {
        return make(0, maxWidth(c), 0, maxHeight(c));
    }

    /** Shrunk by the given amounts on each axis (an unbounded maximum stays unbounded). */
    public static long offset(long c, int horizontal, int vertical) {
        return make(Math.max(0, minWidth(c) - horizontal), shrink(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) - vertical), shrink(maxHeight(c), vertical));
    }

    private static int shrink(int max, int by) {
        return max == INFINITY ? INFINITY : Math.max(0, max - by);
    }
}
