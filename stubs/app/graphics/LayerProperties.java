// Stand-in for Compose's ReusableGraphicsLayerScope: the properties a graphicsLayer block sets (as its
// GraphicsLayerScope, T.I_2 and app.graphics.LayerScope) at a size, with the outline of the shape at that size.
package app.graphics;

public final class LayerProperties extends T.I_2 {
    public static final int ALL = 0xFFFFF;

    /** The layer's size (two float bit patterns). */
    public long size;
    public T.H_2 outline;

    public LayerProperties(long size, E0.c_2 density) {
        this.size = size;
        this.density = density;
        this.q = density;
    }

    /** Whether any property differs from those of other. */
    public boolean differsFrom(LayerProperties other) {
        return scaleX != other.scaleX || scaleY != other.scaleY || alpha != other.alpha || translationX != other.translationX
                || translationY != other.translationY || rotationX != other.rotationX || rotationY != other.rotationY
                || cameraDistance != other.cameraDistance || transformOrigin != other.transformOrigin || shape != other.shape
                || clip != other.clip || size != other.size;
    }

    /** Resolves the outline of the shape at the size. */
    public void resolveOutline() {
        outline = shape.a(size, E0.l_2.Ltr, density);
    }
}
