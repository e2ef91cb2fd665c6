// Stand-in for Compose's Outline (a shape's outline at a size; T.E_2 is the rounded one), whose R8-merged host
// also holds c = Color(argb).
package T;

public abstract class H_2 {
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
