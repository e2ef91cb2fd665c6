// Stand-in for Compose's GraphicsLayerModifierKt under its real name: graphicsLayer { block }.
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {}

    public static ui.Mod graphicsLayer(Object modifier, R1.c_2 block) {
        return a_2.a((M.m_2) modifier, block);
    }
}
