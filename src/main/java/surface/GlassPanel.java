/*
 * The app's glass panel: a glass surface (surface.GlassSurface) that can hold focus while enabled and grows to its
 * scale while focused (through its graphics layer); where nothing else shows its focus, an accent outline does. Its
 * GlassState (one of its own when none is given) tells whether it is focused and pressed; losing focus, leaving, or
 * being disabled resets the press. Its actions (click, long click, menu) and custom key handler, kept as states, are
 * what its GlassKeyHandler runs on the remote's keys.
 */
package surface;

import app.frame.MutableKeyState;
import glass.GlassDisposableEffect;
import glass.GlassKeyHandler;
import glass.GlassModifierContent;
import glass.GlassState;
import glass.GraphicsLayerOffset;

public final class GlassPanel {
    private GlassPanel() {}

    /** Defaults: 2 = no modifier, 4 = enabled, 8 = no growth on focus. */
    public static void glassPanel(R1.a_2 onClick, M.m_2 modifier, boolean enabled, float scale, R1.c_2 onKeyEvent, R1.a_2 onLongClick,
                                  R1.a_2 onMenuPress, GlassState glassState, I.e_2 content, A.u_2 composer, int changed, int defaults) {
        composer.b0(1521838921);
        if (composer.S(changed & 1, true)) {
            M.m_2 panel = (defaults & 2) != 0 ? M.j_2.a : modifier;
            boolean active = (defaults & 4) != 0 || enabled;
            float focusScale = (defaults & 8) != 0 ? 1f : scale;
            Object own = composer.P();
            if (own == A.n_2.a) {
                own = new GlassState();
                composer.k0(own);
            }
            GlassState state = glassState != null ? glassState : (GlassState) own;
            boolean stateChanged = composer.e(state);
            Object focusChanged = composer.P();
            if (stateChanged || focusChanged == A.n_2.a) {
                focusChanged = new ui.Focus.Changed(new R1.c_2() {
                    @Override
                    public Object l(Object focus) {
                        state.focusedState.setValue(((R.x_2) focus).b());
                        if (!((R.x_2) focus).b()) state.reset();
                        return E1.o_2.a;
                    }
                });
                composer.k0(focusChanged);
            }
            A.k0_2 grown = A.b_2.y(state.isFocused() ? focusScale : 1f, composer);
            A.b_2.c(active, new GlassDisposableEffect(active, state, 0), composer);
            A.k0_2 click = A.b_2.y(onClick, composer), longClick = A.b_2.y(onLongClick, composer), menu = A.b_2.y(onMenuPress, composer);
            A.k0_2 key = A.b_2.y(onKeyEvent, composer);
            Object scope = composer.P();
            if (scope == A.n_2.a) {
                scope = A.b_2.m(composer);
                composer.k0(scope);
            }
            panel = androidx.compose.ui.input.key.a_2.a(panel, new GlassKeyHandler(active, state, state, (kotlinx.coroutines.CoroutineScope) scope,
                    (MutableKeyState) key, (MutableKeyState) menu, (MutableKeyState) longClick, (MutableKeyState) click));
            panel = panel.b((M.m_2) focusChanged).b(new ui.Focus.Target(active));
            panel = androidx.compose.ui.graphics.a_2.a(panel, new GraphicsLayerOffset(grown, 0));
            // A content that reads the state's focus shows it (the settings rows, the setup chips), and so does a
            // caller that hands its own state in (the grid); any other focused panel is marked by the accent outline.
            Object showsFocus = composer.P();
            if (showsFocus == A.n_2.a) {
                showsFocus = new boolean[] {glassState != null};
                composer.k0(showsFocus);
            }
            boolean[] shown = (boolean[]) showsFocus;
            if (state.isFocused() && !shown[0]) {
                panel = panel.b(new androidx.compose.foundation.BorderModifierNodeElement(2, new T.N_2(app.theme.LauncherColors.accent),
                        app.graphics.LayerMath.RECTANGLE_SHAPE));
            }
            M.m_2 surface = GlassSurface.glass(panel, app.graphics.LayerMath.RECTANGLE_SHAPE, false, composer);
            androidx.compose.runtime.snapshots.Snapshot.observe(read -> shown[0] |= read == state.focusedState, () -> {
                GlassSurface.box(surface, content, state, composer);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.V();
        }
        A.H0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GlassModifierContent(onClick, modifier, enabled, scale, onKeyEvent, onLongClick, onMenuPress, glassState, content, changed, defaults);
        }
    }
}
