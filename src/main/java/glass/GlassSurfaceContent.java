/*
 * Restart callback holding every argument of MenuUtils.glassSurface. Invoking it calls
 * glassSurface again with the composer taken from the first argument. The stored changed flags are
 * passed through A.b_2.B with 1 ORed in, and the stored default flags are passed unchanged. The
 * second argument is unboxed and ignored.
 */
package glass;

import surface.MenuUtils;

public final class GlassSurfaceContent implements R1.e_2 {
    public final T.L_2 $surfaceLayout;
    public final M.m_2 $style;
    public final boolean $enabled;
    public final I.e_2 $surfaceContent;
    public final int $$changed;
    public final int $$default;

    public GlassSurfaceContent(T.L_2 outlineLayout, M.m_2 style, boolean z, I.e_2 contentLambda, int i, int i2) {

        this.$surfaceLayout = outlineLayout;
        this.$style = style;
        this.$enabled = z;
        this.$surfaceContent = contentLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A.u_2 composer = (A.u_2) obj;
        ((Integer) obj2).intValue();
        int iRecompose = A.b_2.B(this.$$changed | 1);
        MenuUtils.glassSurface(this.$surfaceLayout, this.$style, this.$enabled, this.$surfaceContent, composer, iRecompose, this.$$default);
        return E1.o_2.a;
    }
}
