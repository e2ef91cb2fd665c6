// Stand-in for Compose's GraphicsLayerModifierKt under its real name: graphicsLayer { block }.
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {}

    public static ui.Mod graphicsLayer(Object modifier, kotlin.jvm.functions.Function1<Object, Object> block) {
        return (ui.Mod) ((M.m_2) modifier).b(new ui.Layer(block, null));
    }
}
