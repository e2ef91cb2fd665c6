// Stand-in for Compose's GraphicsLayerScope under its shrunk names: c alpha, e scaleX, h scaleY, m translationY,
// q the density.
package T;

public class I_2 extends app.graphics.LayerScope {
    public E0.c_2 q;

    public I_2(E0.c_2 density) {
        this.density = density;
        this.q = density;
    }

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
