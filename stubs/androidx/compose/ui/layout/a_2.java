// Stand-in for Compose's LayoutModifierKt and OnGloballyPositionedModifierKt: a = layout { measurable,
// constraints -> }, b = onGloballyPositioned { coordinates -> }.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static ui.Mod a(M.m_2 m, R1.f_2 measure) {
        return ui.Mod.on(m, new ui.Mods.LayoutBlock(measure));
    }

    public static ui.Mod b(M.m_2 m, R1.c_2 onPositioned) {
        return ui.Mod.on(m, new ui.Mods.OnPositioned(onPositioned));
    }
}
