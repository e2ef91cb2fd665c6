// Stand-in for Compose's geometry Rect under a readable name (S.c_2 is one): its left, top, right and bottom edges.
package S;

public class MenuConfig {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public MenuConfig(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
