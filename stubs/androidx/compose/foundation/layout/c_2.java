// Stand-in for Compose foundation-layout's SizeKt, PaddingKt and OffsetKt, merged by R8 (dp values): a fillMaxWidth
// (the element; a(m) fillMaxHeight), c fillMaxSize (the element; c(m) fillMaxWidth), b(m) fillMaxSize, d height,
// e heightIn$default, g offset, h padding(all), i padding(horizontal, vertical), j padding$default(horizontal,
// vertical), k padding(start, top, end, bottom), l padding$default(start, top, end, bottom), m and o size(width,
// height), n size(side), p width, q widthIn(max).
package androidx.compose.foundation.layout;

import ui.Mods;

public final class c_2 {
    public static final Mods.Fill a = new Mods.Fill(true, false);
    public static final Mods.Fill c = new Mods.Fill(true, true);
    private static final float NONE = Float.NaN;

    private c_2() {}

    public static M.m_2 a(M.m_2 m) {
        return m.b(new Mods.Fill(false, true));
    }

    public static M.m_2 b(M.m_2 m) {
        return m.b(c);
    }

    public static M.m_2 c(M.m_2 m) {
        return m.b(a);
    }

    public static M.m_2 d(M.m_2 m, float height) {
        return m.b(new Mods.Size(NONE, NONE, height, height));
    }

    public static M.m_2 e(M.m_2 m, float min, float max, int defaults) {
        return m.b(new Mods.Size(NONE, NONE, (defaults & 1) != 0 ? NONE : min, (defaults & 2) != 0 ? NONE : max));
    }

    public static M.m_2 g(M.m_2 m, float x, float y) {
        return m.b(new Mods.Offset(x, y));
    }

    public static M.m_2 h(M.m_2 m, float all) {
        return m.b(new Mods.Padding(all, all, all, all));
    }

    public static M.m_2 i(M.m_2 m, float horizontal, float vertical) {
        return m.b(new Mods.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static M.m_2 j(M.m_2 m, float horizontal, float vertical, int defaults) {
        return i(m, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static M.m_2 k(M.m_2 m, float start, float top, float end, float bottom) {
        return m.b(new Mods.Padding(start, top, end, bottom));
    }

    public static M.m_2 l(M.m_2 m, float start, float top, float end, float bottom, int defaults) {
        return k(m, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }

    public static M.m_2 m(M.m_2 m, float width, float height) {
        return m.b(Mods.Size.exact(width, height));
    }

    public static M.m_2 n(M.m_2 m, float side) {
        return m.b(Mods.Size.exact(side, side));
    }

    public static M.m_2 o(M.m_2 m, float width, float height) {
        return m.b(Mods.Size.exact(width, height));
    }

    public static M.m_2 p(M.m_2 m, float width) {
        return m.b(new Mods.Size(width, width, NONE, NONE));
    }

    public static M.m_2 q(M.m_2 m, float max) {
        return m.b(new Mods.Size(NONE, max, NONE, NONE));
    }
}
