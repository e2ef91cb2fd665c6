// Stand-in for Compose's GraphicsLayerModifierKt: a = graphicsLayer { block } (the block sets the layer's
// properties on its GraphicsLayerScope, T.I_2), b = graphicsLayer(shape = shape, clip = true), i.e. clip(shape).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static ui.Mod a(M.m_2 modifier, R1.c_2 block) {
        return ui.Mod.on(modifier, new ui.Layer(block, null, false));
    }

    public static ui.Mod b(M.m_2 modifier, T.L_2 shape, int defaults) {
        return ui.Mod.on(modifier, new ui.Layer(null, shape, true));
    }
}
