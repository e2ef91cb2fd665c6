// Stand-in for Compose foundation's BackgroundKt and FocusableKt, merged by R8: a = background(color, shape),
// b = background(brush, shape), c = focusable(enabled).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    public static M.m_2 a(M.m_2 m, long color, Object shape) {
        return m.b(new ui.Mods.Background(color, null, shape));
    }

    public static M.m_2 b(M.m_2 m, Object brush, Object shape) {
        return m.b(new ui.Mods.Background(0, brush, shape));
    }

    public static M.m_2 c(M.m_2 m, boolean enabled) {
        return m.b(new ui.Focus.Target(enabled));
    }
}
