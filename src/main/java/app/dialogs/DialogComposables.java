/*
 * The setup prompt (BackdropScene shows it as SetupPrompt.show): while visible, a glass card over the home screen
 * asks whether to run setup again. Start (focused first) runs onStart; Not now and BACK run onDismiss.
 */
package app.dialogs;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.menu.LauncherComposables;
import app.opentv.launcher.R;
import app.text.Texts;
import app.theme.LauncherType;
import app.theme.MenuIcon;
import launcher.ui.focus.LambdaAdapter;

public final class DialogComposables {
    private DialogComposables() {
    }

    /**
     * Builds the prompt only when composer.S approves the call; otherwise V runs instead and
     * nothing is emitted. Either way, the call ends by giving the scope from t, when there is one,
     * an adapter built from the same arguments.
     */
    public static final void showDialog(boolean visible, R1.a_2 onDismiss, R1.a_2 onStart, A.u_2 composer, int changed) {
        composer.b0(-1205481833);
        if (composer.S(changed & 1, true)) {
            // The requester is created only when P returns the marker A.n_2.a, and is then handed
            // to k0, so later passes get the same FocusRequester back.
            Object requester = composer.P();
            if (requester == A.n_2.a) {
                requester = new FocusRequester();
                composer.k0(requester);
            }
            FocusRequester startFocus = (FocusRequester) requester;
            // Focus moves to Start each time the prompt comes up.
            if (composer.f(visible) && visible) {
                startFocus.requestFocus();
            }
            // While hidden, only the focus bookkeeping above runs and no card, text or buttons are
            // emitted.
            if (visible) {
                // The Context supplies every visible string: the title, the body and both button
                // labels.
                Context context = (Context) composer.i(AndroidCompositionLocals_androidKt.b);
                S.d_2.a(true, onDismiss, composer, 0, 0);
                ui.Emit.box(composer, c_2.c, M.c_2.h, () -> surface.GlassSurface.glassSurface(app.shape.Shapes.rounded(22),
                        c_2.p(M.j_2.a, 560), false, I.k_2.e(-1205481834, new R1.f_2() {
                            @Override
                            public Object invoke(Object scope, Object content, Object flags) {
                                A.u_2 inner = (A.u_2) content;
                                ui.Emit.node(inner, j0.e_2.b, app.layout.ColumnLayouts.policyFor(r.g_2.g(16), M.c_2.d, inner, 0),
                                        c_2.k(M.j_2.a, 28, 24, 28, 24), () -> {
                                            Texts.text(context.getString(R.string.setup_steps), M.j_2.a, LauncherType.title, 1, true, 1, 1, inner, 0, 0);
                                            Texts.text(context.getString(R.string.setup_intro_home), M.j_2.a, LauncherType.body, 1, true, 4, 1, inner, 0, 0);
                                            ui.Emit.node(inner, j0.e_2.b, app.layout.RowLayouts.policyFor(r.g_2.g(12), M.c_2.n, inner, 0), M.j_2.a, () -> {
                                                // Only this button carries startFocus, so the
                                                // requestFocus call above lands on Start and not on
                                                // Not now.
                                                LauncherComposables.showGlyphButton(MenuIcon.Check, context.getString(R.string.setup_start), onStart,
                                                        ui.Mod.on(M.j_2.a, new ui.Focus.Requester(startFocus)), false, true, inner, 0, 0);
                                                // Not now reuses onDismiss, the same callback passed
                                                // to S.d_2.a, so it does the same thing as BACK.
                                                LauncherComposables.showGlyphButton(MenuIcon.ChevronLeft, context.getString(R.string.setup_not_now), onDismiss,
                                                        M.j_2.a, false, true, inner, 0, 0);
                                            });
                                        });
                                return kotlin.Unit.INSTANCE;
                            }
                        }, composer), composer, 0, 0));
            }
        } else {
            composer.V();
        }
        A.H0_2 scope = composer.t();
        if (scope != null) {
            // The adapter captures visible, onDismiss and onStart with kind 2, the values a re-run
            // of this call needs.
            scope.d = new LambdaAdapter(visible, onDismiss, onStart, 0, 2);
        }
    }
}
