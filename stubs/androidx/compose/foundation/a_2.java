// Stand-in for Compose foundation's BackgroundKt and FocusableKt, merged by R8: a = background(color, shape),
// b = background(brush, shape) or background(color), c = focusable(enabled).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    public static ui.Mod a(M.m_2 m, long color, Object shape) {
        return ui.Mod.on(m, new ui.Mods.Background(color, null, shape));
    }

    public static ui.Mod b(M.m_2 m, Object brush, Object shape) {
        return ui.Mod.on(m, new ui.Mods.Background(0, brush, shape));
    }

    public static ui.Mod b(M.m_2 m, long color) {
        return a(m, color, null);
    }

    public static ui.Mod c(M.m_2 m, boolean enabled) {
        return ui.Mod.on(m, new ui.Focus.Target(enabled));
    }
}
