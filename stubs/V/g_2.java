// Stand-in for Compose's Stroke (width in px; the int holds R8's default bits).
package V;

public final class g_2 {
    public final float width;

    public g_2(float width, int defaults) {
        this.width = width;
    }
}
