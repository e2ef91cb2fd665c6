// Stand-in for Compose's Color (boxed; a = the packed value) and its companion: b Black, c White, f Transparent,
// h Unspecified as packed longs (ARGB in the high 32 bits); b(color, alpha) = copy(alpha).
package T;

public final class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFF00000000L;
    public static final long f = 0L;
    public static final long h = 16L;

    public final long a;

    public t_2(long a) {
        this.a = a;
    }

    public static long b(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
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
