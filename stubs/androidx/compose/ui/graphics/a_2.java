// Stand-in for Compose's GraphicsLayerModifierKt: a = graphicsLayer { block }, b = graphicsLayer(shape, clip)
// (the int holds R8's default bits: clip to the shape).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static M.m_2 a(M.m_2 modifier, R1.c_2 block) {
        return modifier.b(new ui.Layer(block, null));
    }

    public static M.m_2 b(M.m_2 modifier, Object shape, int defaults) {
        return modifier.b(new ui.Layer(null, shape));
    }
}
