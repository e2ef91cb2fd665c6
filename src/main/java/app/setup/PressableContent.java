/*
 * Draws the content of a Pressable for a GlassState: kind 0 gives a panel with a text label, and
 * any other kind gives a row of MenuIcon.Gear and its label. Each branch checks that its two receivers are
 * non-null and settles the change flags for the state. It then either emits one Box node with a
 * modifier, a measure policy and local values, or takes the skip call. Colors follow isActive() in
 * both branches.
 */
package app.setup;

import A.B0_2;

import app.theme.MenuColors;
import app.theme.MenuIcon;
import app.theme.MenuTextStyle;
import glass.GlassState;

public final class PressableContent implements R1.g_2 {
    /**
     * 0 selects the label panel; every other value selects the icon tile.
     */
    public final int kind;

    public PressableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                r.n_2 Pressable = (r.n_2) obj;
                GlassState action = (GlassState) obj2;
                A.u_2 composer = (A.u_2) obj3;
                int intValue = ((Number) obj4).intValue();
                S1.i_2.e(Pressable, "$this$Pressable");
                S1.i_2.e(action, "interaction");
                // Flags are derived only when the caller left both bits of 48 clear: bit 64 picks
                // which composer check runs on action, and a true result adds 32, a false one 16.
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer.e((Object) action) : composer.g((Object) action)) ? 32 : 16;
                }
                // Content is emitted when composer.S accepts bit 1 and the flags masked with 145
                // are not exactly 144; otherwise composer.V() runs and nothing is drawn.
                if (composer.S(intValue & 1, (intValue & 145) != 144)) {
                    w.d_2 shape = w.e_2.a(12);
                    // The background swaps to MenuColors.activeBackground while the state is
                    // active, so the panel restyles on each state change.
                    M.m_2 background = androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            shape, 518143), action.isActive() ? MenuColors.activeBackground : MenuColors.background, T.H_2.a);
                    h0.B_2 measurePolicy = r.j_2.d(M.c_2.h);
                    long key = composer.T;
                    // Folds the 64-bit key into an int by XORing its high and low halves: a key of
                    // 0x100000002 gives 0x100000003, which truncates to 3.
                    int hash = (int) (key ^ key >>> 32);
                    B0_2 locals = composer.k();
                    M.m_2 modifier = U1.a_2.I(composer, background);
                    // inline Box: create or reuse the node, then apply policy, locals and modifier
                    j0.f_2.c.getClass();
                    j0.w_2 factory = j0.e_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.j(factory);
                    } else {
                        composer.n0();
                    }
                    A.b_2.z(composer, j0.e_2.e, measurePolicy);
                    A.b_2.z(composer, j0.e_2.d, locals);
                    j0.d_2 setHash = j0.e_2.f;
                    // The hash is written when composer.S is set or when the value from
                    // composer.P() differs from it; otherwise the stored value is left untouched.
                    if (composer.S || !S1.i_2.a(composer.P(), hash)) {
                        D0.n_2.H(hash, composer, hash, setHash);
                    }
                    A.b_2.z(composer, j0.e_2.c, modifier);
                    // The label's text style is recolored by the same isActive() test as the
                    // background.
                    w0.r_2.a(S.f_2.Q(2131361869, composer), null,
                            t0.H_2.a(MenuTextStyle.label, action.isActive() ? MenuColors.activeContent : MenuColors.content, 0L, null, null, 0L, null, null,
                            16777214), 0, false, 0, 0, composer, 0, 1018);
                    composer.o(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                r.n_2 Pressable2 = (r.n_2) obj;
                GlassState action2 = (GlassState) obj2;
                A.u_2 composer2 = (A.u_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                S1.i_2.e(Pressable2, "$this$Pressable");
                // Runs the same flag and emit sequence as kind 0; only the check name, the
                // modifier and the drawn child differ.
                S1.i_2.e(action2, "state");
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((intValue2 & 64) == 0 ? composer2.e((Object) action2) : composer2.g((Object) action2)) ? 32 : 16;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 145) != 144)) {
                    // The inactive background here is T.t_2.f with shape w.e_2.a, rather than
                    // MenuColors.background.
                    M.m_2 sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(M.j_2.a,
                            32), action2.isActive() ? MenuColors.activeBackground : T.t_2.f, w.e_2.a), 10, 0);
                    h0.B_2 measurePolicy2 = r.C_2.a(r.g_2.g(6), M.c_2.n, composer2, 0);
                    long key2 = composer2.T;
                    int hash2 = (int) (key2 ^ key2 >>> 32);
                    B0_2 locals2 = composer2.k();
                    M.m_2 modifier2 = U1.a_2.I(composer2, sized);
                    // inline Row: create or reuse the node, then apply policy, locals and modifier
                    j0.f_2.c.getClass();
                    j0.w_2 factory2 = j0.e_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.j(factory2);
                    } else {
                        composer2.n0();
                    }
                    A.b_2.z(composer2, j0.e_2.e, measurePolicy2);
                    A.b_2.z(composer2, j0.e_2.d, locals2);
                    j0.d_2 setHash2 = j0.e_2.f;
                    if (composer2.S || !S1.i_2.a(composer2.P(), hash2)) {
                        D0.n_2.H(hash2, composer2, hash2, setHash2);
                    }
                    A.b_2.z(composer2, j0.e_2.c, modifier2);
                    long tint = action2.isActive() ? MenuColors.activeContent : MenuColors.content;
                    // The gear uses the tint chosen above with size argument 18.
                    S.f_2.b(MenuIcon.Gear, tint, 18, null, 0.0F, composer2, 390, 24);
                    w0.r_2.a(S.f_2.Q(2131361809, composer2), null, t0.H_2.a(MenuTextStyle.label, tint, 0L, null, null, 0L, null, null,
                            16777214), 0, false, 0, 0, composer2, 0, 1018);
                    composer2.o(true);
                    break;
                } else {
                    composer2.V();
                    break;
                }
        }
        return E1.o_2.a;
    }
}
