// The readable files' name for Compose's GraphicsLayerScope (every graphicsLayer block gets an
// app.graphics.LayerProperties, which is one): the properties a block sets, with dirtyFlags telling the layer
// which changed (0x1 scaleX, 0x2 scaleY, 0x4 alpha, 0x10 translationX, 0x20 translationY, 0x2000 shape, 0x4000
// clip), and the density it draws at.
package app.graphics;

public class LayerScope {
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
    public E0.c_2 density;

    public void setScaleX(float value) {
        scaleX = value;
        dirtyFlags |= 0x1;
    }

    public void setScaleY(float value) {
        scaleY = value;
        dirtyFlags |= 0x2;
    }

    public void setAlpha(float value) {
        alpha = value;
        dirtyFlags |= 0x4;
    }

    public void setTranslationY(float value) {
        translationY = value;
        dirtyFlags |= 0x20;
    }

    public void setShape(Object value) {
        shape = (T.L_2) value;
        dirtyFlags |= 0x2000;
    }

    public void setClip(boolean value) {
        clip = value;
        dirtyFlags |= 0x4000;
    }
}
