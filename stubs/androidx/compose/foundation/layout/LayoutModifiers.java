// The readable files' name for Compose foundation-layout's SizeKt, PaddingKt and OffsetKt (c_2): FULL_SIZE is
// fillMaxSize, offset takes an IntOffset block, padding$default, size, sizeLimits (the
// scene's name for offset(x, y): it places the glass card at its place in the scene).
package androidx.compose.foundation.layout;

public final class LayoutModifiers {
    public static final ui.Mods.Fill FULL_SIZE = c_2.c;

    private LayoutModifiers() {}

    public static ui.Mod offset(Object modifier, kotlin.jvm.functions.Function1<Object, Object> offset) {
        return ui.Mod.on((M.m_2) modifier, new ui.Mods.Offset(offset));
    }

    public static ui.Mod padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return c_2.l((M.m_2) modifier, start, top, end, bottom, defaults);
    }

    public static ui.Mod size(Object modifier, float width, float height) {
        return c_2.o((M.m_2) modifier, width, height);
    }

    public static ui.Mod sizeLimits(Object modifier, float x, float y) {
        return ui.Mod.on((M.m_2) modifier, new ui.Mods.Offset(x, y));
    }
}
