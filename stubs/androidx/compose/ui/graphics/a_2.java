// Stand-in for Compose's GraphicsLayerModifierKt: a = graphicsLayer { block }, b = graphicsLayer(shape, clip)
// (the int holds R8's default bits: clip to the shape).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static ui.Mod a(M.m_2 modifier, R1.c_2 block) {
        return ui.Mod.on(modifier, new ui.Layer(block, null));
    }

    public static ui.Mod b(M.m_2 modifier, Object shape, int defaults) {
        return ui.Mod.on(modifier, new ui.Layer(null, shape));
    }
}
