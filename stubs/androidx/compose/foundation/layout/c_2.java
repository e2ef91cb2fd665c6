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

    public static ui.Mod a(M.m_2 m) {
        return ui.Mod.on(m, new Mods.Fill(false, true));
    }

    public static ui.Mod b(M.m_2 m) {
        return ui.Mod.on(m, c);
    }

    public static ui.Mod c(M.m_2 m) {
        return ui.Mod.on(m, a);
    }

    public static ui.Mod d(M.m_2 m, float height) {
        return ui.Mod.on(m, new Mods.Size(NONE, NONE, height, height));
    }

    public static ui.Mod e(M.m_2 m, float min, float max, int defaults) {
        return ui.Mod.on(m, new Mods.Size(NONE, NONE, (defaults & 1) != 0 ? NONE : min, (defaults & 2) != 0 ? NONE : max));
    }

    public static ui.Mod g(M.m_2 m, float x, float y) {
        return ui.Mod.on(m, new Mods.Offset(x, y));
    }

    public static ui.Mod h(M.m_2 m, float all) {
        return ui.Mod.on(m, new Mods.Padding(all, all, all, all));
    }

    public static ui.Mod i(M.m_2 m, float horizontal, float vertical) {
        return ui.Mod.on(m, new Mods.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static ui.Mod j(M.m_2 m, float horizontal, float vertical, int defaults) {
        return i(m, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static ui.Mod k(M.m_2 m, float start, float top, float end, float bottom) {
        return ui.Mod.on(m, new Mods.Padding(start, top, end, bottom));
    }

    public static ui.Mod l(M.m_2 m, float start, float top, float end, float bottom, int defaults) {
        return k(m, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }

    public static ui.Mod m(M.m_2 m, float width, float height) {
        return ui.Mod.on(m, Mods.Size.exact(width, height));
    }

    public static ui.Mod n(M.m_2 m, float side) {
        return ui.Mod.on(m, Mods.Size.exact(side, side));
    }

    public static ui.Mod o(M.m_2 m, float width, float height) {
        return ui.Mod.on(m, Mods.Size.exact(width, height));
    }

    public static ui.Mod p(M.m_2 m, float width) {
        return ui.Mod.on(m, new Mods.Size(width, width, NONE, NONE));
    }

    public static ui.Mod q(M.m_2 m, float max) {
        return ui.Mod.on(m, new Mods.Size(NONE, max, NONE, NONE));
    }
}
