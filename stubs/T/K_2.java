// Stand-in for Compose's Shadow (color, offset, blur radius); only carried in text styles here.
package T;

public final class K_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public K_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /** Shadow(color = color, blurRadius = ...) with the defaults R8 folded into the int. */
    public K_2(int defaults, long color) {
        this(color, 0L, 0f);
    }
}
