// Stand-in for Compose's Color (a value class over a packed sRGB long, ARGB in the high 32 bits): a = the boxed
// value; the companion's b Black, c White, f Transparent, h (an int the setup screen reads and drops); b(color, alpha) = copy with that alpha,
// argb = the ARGB int.
package T;

public final class t_2 {
    public static final long b = 0xFF00000000000000L;
    public static final long c = 0xFFFFFFFF00000000L;
    public static final long f = 0L;
    public static final int h = 16;

    public final long a;

    public t_2(long a) {
        this.a = a;
    }

    public static long b(long color, float alpha) {
        long argb = (color >>> 32) & 0xFFFFFFL | (long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24;
        return argb << 32;
    }

    /** The ARGB int of a packed color. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
