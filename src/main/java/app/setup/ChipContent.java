/*
 * Composable body for a pressable chip: it draws a box with 12-rounded corners and places a text
 * label inside it. The background follows the interaction state and the selection, and the text
 * colour follows interaction.isEnabled(). The stored labelRes value is passed to S.f_2.Q to
 * produce the label.
 */
package app.setup;

import A.B0_2;
import glass.GlassState;
import app.theme.AppColors;
import app.theme.AppTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChipContent implements Function4 {
    public final int labelRes;
    public final String action;
    public final String initialFocus;

    public ChipContent(String action, String initialFocus, int labelRes) {
        this.action = action;
        this.initialFocus = initialFocus;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int intValue;
        r.n_2 $this$Pressable = (r.n_2) p0;
        GlassState interaction = (GlassState) p1;
        A.u_2 $composer = (A.u_2) p2;
        intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter($this$Pressable, "$this$Pressable");
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        // If neither 16 nor 32 is set in the incoming flags, interaction is checked against the
        // composer through e or g (chosen by bit 0x40), and 32 or 16 is added. For example, flags
        // 0 with e returning true become 32.
        if ((intValue & 0x30) == 0) {
            intValue |= ((intValue & 0x40) == 0 ? $composer.e(interaction) : $composer.g(interaction)) ? 32 : 16;
        }
        // The body runs only when $composer.S returns true for bit 1 and for whether the flags
        // masked with 0x91 differ from 144; otherwise only $composer.V is called.
        if ($composer.S(intValue & 1, (intValue & 0x91) != 144)) {
            w.d_2 shape = w.e_2.a(12);
            // Background priority: an enabled interaction wins, then action equal to initialFocus,
            // else T.t_2.f. The equals call throws if action is null.
            M.m_2 modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.a(
                    androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.c, shape, 518143),
                    interaction.isEnabled() ? AppColors.enabledBackground
                            : this.action.equals(this.initialFocus) ? AppColors.selectedBackground : T.t_2.f,
                    T.H_2.a), 10, 0.0F, 2);
            h0.B_2 measurePolicy = r.j_2.d(M.c_2.h);
            long keyHash = $composer.T;
            // Folds the 64-bit T into an int by XOR-ing its high and low halves: T = 0x100000002
            // gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            B0_2 localMap = $composer.k();
            M.m_2 materialized = U1.a_2.I($composer, modifier);
            j0.f_2.c.getClass();
            j0.w_2 factory = j0.e_2.b;
            $composer.d0();
            // When $composer.S is true the node is created from factory, otherwise n0 is called;
            // the z calls after it set the measure policy, the locals and the modifier.
            if ($composer.S) {
                $composer.j(factory);
            } else {
                $composer.n0();
            }
            A.b_2.z($composer, j0.e_2.e, measurePolicy);
            A.b_2.z($composer, j0.e_2.d, localMap);
            j0.d_2 setKeyHash = j0.e_2.f;
            // The key hash is written only for a fresh node or when the stored P() value differs
            // from it.
            if ($composer.S || !Intrinsics.areEqual($composer.P(), compositeKeyHash)) {
                D0.n_2.H(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            A.b_2.z($composer, j0.e_2.c, materialized);
            w0.r_2.a(S.f_2.Q(labelRes, $composer), null,
                    t0.H_2.a(AppTypography.label, interaction.isEnabled() ? AppColors.enabledText : AppColors.text,
                            0L, null, null, 0L, null, null, 16777214), 0,
                    false, 0, 0, $composer, 0, 1018);
            $composer.o(true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
