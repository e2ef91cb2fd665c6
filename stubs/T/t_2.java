// Stand-in for Compose's Color companion: c = Color.White as its packed sRGB long (ARGB in the high 32 bits).
package T;

public final class t_2 {
    public static final long c = 0xFFFFFFFF00000000L;

    private t_2() {}
}
