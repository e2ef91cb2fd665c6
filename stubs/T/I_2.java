// Stand-in for Compose's GraphicsLayerScope under its shrunk names: c alpha, e scaleX, h scaleY, m translationY,
// q the density (an app.graphics.LayerScope).
package T;

public abstract class I_2 extends app.graphics.LayerScope {
    public E0.c_2 q;

    public void c(float value) {
        setAlpha(value);
    }

    public void e(float value) {
        setScaleX(value);
    }

    public void h(float value) {
        setScaleY(value);
    }

    public void m(float value) {
        setTranslationY(value);
    }
}
