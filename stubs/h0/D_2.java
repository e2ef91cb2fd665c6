// Stand-in for Compose's MeasureScope: S = layout(width, height, alignment lines, placement block); the density
// of the node being measured.
package h0;

public class D_2 implements E0.c_2 {
    private final E0.c_2 density;

    public D_2(E0.c_2 density) {
        this.density = density;
    }

    @SuppressWarnings("unchecked")
    public C_2 S(int width, int height, java.util.Map lines, kotlin.jvm.functions.Function1 placement) {
        return new C_2(width, height, placement);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float f() {
        return density.f();
    }
}
