/*
 * Draws one wallpaper choice as a column 168 wide: a 168 by 94 image box with rounded corners, a
 * border laid over it, a check badge when the tile is selected, and the wallpaper's title below.
 * The image is read from imageState on each pass and may be null, which leaves the box empty. The
 * border follows both glassState.isFocused() and the selected flag, while the title color follows
 * focus only. Every node (column, image box, badge) is emitted by the same fixed sequence of
 * composer calls, and the o(true)/o(false) calls at the end must match that nesting in order.
 */
package app.settings;

import A.B0_2;
import A.I0_2;
import A.k0_2;
import A.o1_2;

import T.G_2;
import T.H_2;
import T.N_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.image.RankedItem;
import glass.GlassState;

public final class WallpaperTile implements R1.g_2 {
    public final RankedItem wallpaper;
    public final boolean selected;
    /**
     * The constructor takes a k0_2 and stores it as o1_2; the value is read through getValue()
     * during each pass, not once at construction.
     */
    public final o1_2 imageState;

    public WallpaperTile(RankedItem wallpaper, boolean selected, k0_2 imageState) {
        this.wallpaper = wallpaper;
        this.selected = selected;
        this.imageState = imageState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        r.n_2 pressableScope = (r.n_2) obj;
        GlassState glassState = (GlassState) obj2;
        A.u_2 composer = (A.u_2) obj3;
        int intValue = (Integer) obj4;
        S1.i_2.e(pressableScope, "$this$Pressable");
        S1.i_2.e(glassState, "state");
        // When the caller left bits 0x30 empty, glassState is checked through composer.e or
        // composer.g, chosen by bit 0x40, giving 32 if that check returns true and 16 otherwise.
        if ((intValue & 0x30) == 0) {
            intValue |= ((intValue & 0x40) == 0 ? composer.e(glassState) : composer.g(glassState)) ? 32 : 16;
        }
        // The drawing branch runs unless bits 0x91 equal exactly 144: e.g. 0x90 (0x80 plus 0x10
        // with bit 0 clear) takes the composer.V() path, while 0x20 or 0x91 draws.
        if (composer.S(intValue & 1, (intValue & 0x91) != 144)) {
            float tileWidth = 168;
            M.j_2 modifierCompanion = M.j_2.a;
            M.m_2 columnModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, tileWidth);
            r.q_2 columnPolicy = r.p.a(r.g_2.b, M.c_2.o, composer, 0);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high and low halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            B0_2 localMap = composer.k();
            M.m_2 materializedColumn = U1.a_2.I(composer, columnModifier);
            j0.w_2 nodeFactory = j0.e_2.b;
            // The calls from d0 through the modifier setter are the fixed order used for every
            // node here; the image box and the badge repeat it, reusing nodeFactory and the same
            // setters.
            composer.d0();
            if (composer.S) {
                composer.j(nodeFactory);
            } else {
                composer.n0();
            }
            j0.d_2 setMeasurePolicy = j0.e_2.e;
            A.b_2.z(composer, setMeasurePolicy, columnPolicy);
            j0.d_2 setLocalMap = j0.e_2.d;
            A.b_2.z(composer, setLocalMap, localMap);
            j0.d_2 setCompoundKey = j0.e_2.f;
            // The compound key is passed on only when composer.S is set or the value from P()
            // differs from it.
            if (composer.S || !S1.i_2.a(composer.P(), compoundKey)) {
                D0.n_2.H(compoundKey, composer, compoundKey, setCompoundKey);
            }
            j0.d_2 setModifier = j0.e_2.c;
            A.b_2.z(composer, setModifier, materializedColumn);
            M.m_2 imageSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, tileWidth, 94);
            float cornerRadius = 12;
            M.m_2 clipped = androidx.compose.ui.graphics.a_2.b(imageSize, w.e_2.a(cornerRadius), 518143);
            long backgroundColor = v1.e_2.i;
            G_2 backgroundShape = H_2.a;
            M.m_2 imageBoxModifier = androidx.compose.foundation.a_2.a(clipped, backgroundColor, backgroundShape);
            h0.B_2 imageBoxPolicy = r.j_2.d(M.c_2.d);
            long imageKeyHash = composer.T;
            int imageCompoundKey = (int) (imageKeyHash ^ imageKeyHash >>> 32);
            B0_2 imageLocalMap = composer.k();
            M.m_2 materializedImageBox = U1.a_2.I(composer, imageBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.j(nodeFactory);
            } else {
                composer.n0();
            }
            A.b_2.z(composer, setMeasurePolicy, imageBoxPolicy);
            A.b_2.z(composer, setLocalMap, imageLocalMap);
            if (composer.S || !S1.i_2.a(composer.P(), imageCompoundKey)) {
                D0.n_2.H(imageCompoundKey, composer, imageCompoundKey, setCompoundKey);
            }
            A.b_2.z(composer, setModifier, materializedImageBox);
            // Taken fresh on each pass, so a later image value in imageState reaches this box.
            T.g_2 image = (T.g_2) imageState.getValue();
            M.m_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            // Each branch hands a0 its own key, and the single o(false) after the branch closes
            // whichever one was taken.
            if (image == null) {
                composer.a0(548594632);
            } else {
                composer.a0(548594633);
                boolean changed = composer.g(image);
                Object remembered = composer.P();
                // A new I0_2 around the image is built and stored with k0 only when composer.g
                // reports the image changed or the slot holds the A.n_2.a marker; otherwise the
                // stored object is reused.
                if (changed || remembered == A.n_2.a) {
                    remembered = new I0_2(25, image);
                    composer.k0(remembered);
                }
                S.f_2.a(fillModifier, (R1.c_2) remembered, composer, 6);
            }
            composer.o(false);
            // Thicker, highlighted border while focused or selected
            boolean focused = glassState.isFocused();
            boolean selected = this.selected;
            // Example: unfocused and unselected gives width 1 and color v1.e_2.c; if either
            // condition is true, the width is 3 and the color is v1.e_2.m.
            float borderWidth = !focused && !selected ? 1 : 3;
            long borderColor = !glassState.isFocused() && !selected ? v1.e_2.c : v1.e_2.m;
            w.d_2 borderShape = w.e_2.a(cornerRadius);
            N_2 borderBrush = new N_2(borderColor);
            // The border sits on its own node filling the image box and is emitted after the
            // image, so it lies over it.
            r.j_2.a(fillModifier.b(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape)), composer, 0);
            if (selected) {
                // Check badge for the selected wallpaper
                composer.a0(17711148);
                M.f_2 badgeAlignment = M.c_2.f;
                // The badge is filled with v1.e_2.m, the same color as the highlighted border.
                M.m_2 badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.a.a(badgeAlignment),
                        7), 22), w.e_2.a, 518143), v1.e_2.m, backgroundShape);
                h0.B_2 badgePolicy = r.j_2.d(M.c_2.h);
                long badgeKeyHash = composer.T;
                int badgeCompoundKey = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                B0_2 badgeLocalMap = composer.k();
                M.m_2 materializedBadge = U1.a_2.I(composer, badgeModifier);
                composer.d0();
                if (composer.S) {
                    composer.j(nodeFactory);
                } else {
                    composer.n0();
                }
                A.b_2.z(composer, setMeasurePolicy, badgePolicy);
                A.b_2.z(composer, setLocalMap, badgeLocalMap);
                if (composer.S || !S1.i_2.a(composer.P(), badgeCompoundKey)) {
                    D0.n_2.H(badgeCompoundKey, composer, badgeCompoundKey, setCompoundKey);
                }
                A.b_2.z(composer, setModifier, materializedBadge);
                long checkColor = v1.e_2.n;
                // Check icon drawn at size 13 in checkColor.
                S.f_2.b(app.theme.MenuIcon.Check, checkColor, 13, null, 0.0F, composer, 390, 24);
                composer.o(true);
            } else {
                // Unselected tiles still pass a key to a0 so the o(false) below stays balanced.
                composer.a0(535646429);
            }
            // Closes the selected/unselected branch, then the image box; the column is closed
            // after the title.
            composer.o(false);
            composer.o(true);
            String title = wallpaper.title;
            // The title color depends only on focus, not on the selected flag.
            t0.H_2 textStyle = t0.H_2.a(v1.h_2.e, glassState.isFocused() ? v1.e_2.e : v1.e_2.f, 0L, null, null, 0L, null, null, 16777214);
            w0.r_2.a(title, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), textStyle, 0, false, 0, 0, composer,
                    48, 1016);
            composer.o(true);
        } else {
            composer.V();
        }
        return E1.o_2.a;
    }
}
