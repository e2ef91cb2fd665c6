/*
 * Restart callback holding every argument of GlassPanel.glassPanel. Invoking it calls glassPanel
 * again with those values in their original order and the composer taken from the first argument.
 * The changed flags are passed through A.b_2.B with 1 ORed in, and the default flags are passed
 * unchanged.
 */
package glass;

import surface.GlassPanel;

public final class GlassModifierContent implements R1.e_2 {
    public final R1.a_2 $onClick;
    public final M.m_2 $modifier;
    public final boolean $enabled;
    public final float $scale;
    public final R1.c_2 $onKeyEvent;
    public final R1.a_2 $onLongClick;
    public final R1.a_2 $onMenuPress;
    public final GlassState $glassState;
    public final I.e_2 $content;
    /**
     * Both flag values come from the call that installed this callback; only $changed is altered
     * before the repeated call, and only by setting its lowest bit.
     */
    public final int $changed;
    public final int $default;

    public GlassModifierContent(R1.a_2 onClick, M.m_2 modifier, boolean enabled, float scale, R1.c_2 onKeyEvent, R1.a_2 onLongClick, R1.a_2 onMenuPress, GlassState glassState, I.e_2 content, int changed, int defaults) {

        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$scale = scale;
        this.$onKeyEvent = onKeyEvent;
        this.$onLongClick = onLongClick;
        this.$onMenuPress = onMenuPress;
        this.$glassState = glassState;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A.u_2 composer = (A.u_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and ignored; only the composer is needed for the repeated
        // call.
        int iRecompose = A.b_2.B(this.$changed | 1);

        GlassPanel.glassPanel(this.$onClick, this.$modifier, this.$enabled, this.$scale, this.$onKeyEvent, this.$onLongClick, this.$onMenuPress, this.$glassState, this.$content, composer, iRecompose, this.$default);
        return E1.o_2.a;
    }
}
