// Stand-in for Compose's KeyInputModifierKt: a = onKeyEvent(handler), b = onPreviewKeyEvent(handler) (the home
// grid's handler sees the D-pad before the focused tile, as it must while an app is moved).
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {}

    public static ui.Mod a(M.m_2 m, R1.c_2 handler) {
        return ui.Mod.on(m, new ui.Mods.Keys(handler, false));
    }

    public static ui.Mod b(M.m_2 m, R1.c_2 handler) {
        return ui.Mod.on(m, new ui.Mods.Keys(handler, true));
    }
}
