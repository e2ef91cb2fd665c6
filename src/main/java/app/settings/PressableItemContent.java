/*
 * Draws the body of one pressable settings row: a text label that fills the row and, when the row
 * is selected, a check icon, all inside a rounded, padded background. state.isEnabled() and the
 * selected field choose the colors. When composer.S rejects the flags, the method calls
 * composer.V() instead of drawing.
 */
package app.settings;

import A.B0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import T.H_2;

import glass.GlassState;

import r.E_2;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.MenuIcon;

public final class PressableItemContent implements R1.g_2 {

    public final boolean selected;
    public final String text;

    public PressableItemContent(String str, boolean z) {
        this.selected = z;
        this.text = str;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        r.n_2 scope = (r.n_2) obj;
        GlassState state = (GlassState) obj2;
        A.u_2 composer = (A.u_2) obj3;
        int changed = ((Number) obj4).intValue();
        S1.i_2.e(scope, "$this$Pressable");
        S1.i_2.e(state, "state");
        // When bits 16 and 32 are both clear, one of them is set from composer.e, or from
        // composer.g when bit 64 is set. With changed = 0, composer.e(state) decides: true gives
        // 32 and false gives 16.
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? composer.e(state) : composer.g(state)) ? 32 : 16;
        }
        // The mask 145 keeps bits 1, 16 and 128, and 144 is 128 plus 16. The second argument is
        // therefore false only when bits 16 and 128 are set and bit 1 is clear; changed = 16 gives
        // 16, which makes it true.
        if (composer.S(changed & 1, (changed & 145) != 144)) {
            long contentColor = state.isEnabled() ? AppColors.pressedContent : AppColors.content;
            float cornerRadius = 12;
            w.d_2 shape = w.e_2.a(cornerRadius);
            M.m_2 clipped = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.a, shape, 518143);
            // The background is chosen in order: isEnabled selects the pressed color first, then
            // selected, then the plain background.
            M.m_2 background = androidx.compose.foundation.a_2.a(clipped, state.isEnabled() ? AppColors.pressedBackground : this.selected ? AppColors.selectedBackground : AppColors.background, H_2.a);
            float horizontalPadding = 14;
            M.m_2 padded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(background, 46, 0.0f, 2), horizontalPadding, cornerRadius);
            M.e_2 alignment = M.c_2.n;
            E_2 rowPolicy = r.C_2.a(r.g_2.g(cornerRadius), alignment, composer, 54);
            long compositeKey = composer.T;
            // Folds the 64-bit key into an int by XORing its two halves; for example, a key of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            B0_2 locals = composer.k();
            M.m_2 materialized = U1.a_2.I(composer, padded);
            j0.w_2 nodeFactory = j0.e_2.b;
            composer.d0();
            if (composer.S) {
                composer.j(nodeFactory);
            } else {
                composer.n0();
            }
            A.b_2.z(composer, j0.e_2.e, rowPolicy);
            A.b_2.z(composer, j0.e_2.d, locals);
            j0.d_2 setKeyHash = j0.e_2.f;
            // The key hash is written only when composer.S is set or the stored value differs from
            // it, which skips a redundant write.
            if (composer.S || !S1.i_2.a(composer.P(), Integer.valueOf(keyHash))) {
                D0.n_2.H(keyHash, composer, keyHash, setKeyHash);
            }
            A.b_2.z(composer, j0.e_2.c, materialized);
            t0.H_2 textStyle = t0.H_2.a(AppTypography.body, contentColor, 0L, null, null, 0L, null, null, 16777214);
            if (1.0f <= 0.0d) {
                s.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the text take all the leftover width,
            // which pushes the check icon to the end of the row.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            String str = this.text;
            w0.r_2.a(str, layoutWeightElement, textStyle, 0, false, 0, 0, composer, 0, 1016);
            if (this.selected) {
                composer.a0(114275224);
                // The check icon uses the same content color as the text, and it receives 14, the
                // horizontal padding value, as its third argument.
                S.f_2.b(MenuIcon.Check, contentColor, horizontalPadding, null, 0.0f, composer, 390, 24);
            } else {
                composer.a0(-762938925);
            }
            composer.o(false);
            composer.o(true);
        } else {
            composer.V();
        }
        return E1.o_2.a;
    }
}
