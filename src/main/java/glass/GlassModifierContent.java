/*
 * Restart callback holding every argument of MathUtils.glassPanel. Invoking it calls glassPanel
 * again with those values in their original order and the composer taken from the first argument.
 * The changed flags are passed through A.b_2.B with 1 ORed in, and the default flags are passed
 * unchanged.
 */
package glass;

import surface.MathUtils;

public final class GlassModifierContent implements R1.e_2 {
    public final R1.a_2 $offsetsY;
    public final M.m_2 $shape;
    public final boolean $isDark;
    public final float $offsetsX;
    public final R1.c_2 $modifier;
    public final R1.a_2 $cornerRadius;
    public final R1.a_2 $geometry;
    public final GlassState $glassState;
    public final I.e_2 $content;
    /**
     * Both flag values come from the call that installed this callback; only $changed is altered
     * before the repeated call, and only by setting its lowest bit.
     */
    public final int $changed;
    public final int $default;

    public GlassModifierContent(R1.a_2 offsetsY, M.m_2 shape, boolean z, float f, R1.c_2 modifier, R1.a_2 cornerRadius, R1.a_2 geometry, GlassState glassState, I.e_2 content, int i, int i2) {

        this.$offsetsY = offsetsY;
        this.$shape = shape;
        this.$isDark = z;
        this.$offsetsX = f;
        this.$modifier = modifier;
        this.$cornerRadius = cornerRadius;
        this.$geometry = geometry;
        this.$glassState = glassState;
        this.$content = content;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A.u_2 composer = (A.u_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and ignored; only the composer is needed for the repeated
        // call.
        int iRecompose = A.b_2.B(this.$changed | 1);

        MathUtils.glassPanel(this.$offsetsY, this.$shape, this.$isDark, this.$offsetsX, this.$modifier, this.$cornerRadius, this.$geometry, this.$glassState, this.$content, composer, iRecompose, this.$default);
        return E1.o_2.a;
    }
}
