/*
 * Restart callback holding every argument of GlassSurface.glassSurface. Invoking it calls
 * glassSurface again with the composer taken from the first argument. The stored changed flags are
 * passed through A.b_2.B with 1 ORed in, and the stored default flags are passed unchanged. The
 * second argument is unboxed and ignored.
 */
package glass;

import surface.GlassSurface;

public final class GlassSurfaceContent implements R1.e_2 {
    public final T.L_2 $shape;
    public final M.m_2 $modifier;
    public final boolean $black;
    public final I.e_2 $content;
    public final int $$changed;
    public final int $$default;

    public GlassSurfaceContent(T.L_2 shape, M.m_2 modifier, boolean black, I.e_2 content, int changed, int defaults) {

        this.$shape = shape;
        this.$modifier = modifier;
        this.$black = black;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A.u_2 composer = (A.u_2) obj;
        ((Integer) obj2).intValue();
        int iRecompose = A.b_2.B(this.$$changed | 1);
        GlassSurface.glassSurface(this.$shape, this.$modifier, this.$black, this.$content, composer, iRecompose, this.$$default);
        return E1.o_2.a;
    }
}
