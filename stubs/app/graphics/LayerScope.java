// The readable files' name for Compose's GraphicsLayerScope (T.I_2 is the one the layers hand out): what a
// graphicsLayer block sets, with the density it draws at.
package app.graphics;

public class LayerScope {
    public E0.c_2 density;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float alpha = 1f;
    public Object shape = T.H_2.a;
    public boolean clip;
    public long transformOrigin = T.O_2.b;

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setShape(Object value) {
        shape = value;
    }

    public void setClip(boolean value) {
        clip = value;
    }
}
