// Stand-in for Compose's ReusableGraphicsLayerScope: the properties a graphicsLayer block sets (as its
// GraphicsLayerScope, T.I_2: e = scaleX, h = scaleY), with dirtyFlags telling the layer which to apply (the bits
// the layer reads: 0x1 scaleX, 0x2 scaleY, 0x4 alpha, 0x10 translationX, 0x20 translationY, 0x40 rotationX,
// 0x80 rotationY, 0x800 camera distance, 0x1000 transform origin, 0x2000/0x4000 shape and clip). outline is the
// shape's outline at size.
package app.graphics;

public final class LayerProperties implements T.I_2 {
    public static final int ALL = 0xFFFFF;

    public int dirtyFlags;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float cameraDistance = 8f;
    public long transformOrigin = TransformOrigin.UNSPECIFIED;
    public T.L_2 shape = LayerMath.RECTANGLE_SHAPE;
    public boolean clip;
    public long ambientShadowColor = 0xFF000000L;
    /** The layer's size (two float bit patterns) and the density its shape is resolved with. */
    public long size;
    public E0.c_2 density;
    public T.H_2 outline;

    public LayerProperties(long size, E0.c_2 density) {
        this.size = size;
        this.density = density;
    }

    @Override
    public void e(float scaleX) {
        this.scaleX = scaleX;
        dirtyFlags |= 0x1;
    }

    @Override
    public void h(float scaleY) {
        this.scaleY = scaleY;
        dirtyFlags |= 0x2;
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
