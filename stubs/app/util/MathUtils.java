// The readable files' name for an R8-merged helper holder (util.MathUtils's members too): isSelectKey (the keys
// that activate: center, enter, numpad enter), drawIcon (the app's glyph icon, S.f_2.b), stringResource, until,
// glassPanel (surface.GlassPanel.glassPanel), styleSurface and withBackdrop (a menu card over the glass: the
// surface color and its 20 dp rounding), rememberBackdrop (the glass backdrop's config in scope).
package app.util;

public class MathUtils extends util.MathUtils {
    protected MathUtils() {}

    public static boolean isSelectKey(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        return code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER
                || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    public static void drawIcon(Object glyph, long tint, float size, Object modifier, float rotation, Object composer, int changed,
            int defaults) {
        S.f_2.b(glyph, tint, size, (M.m_2) modifier, rotation, (A.u_2) composer, changed, defaults);
    }

    public static String stringResource(int id, Object composer) {
        return S.f_2.Q(id, (A.u_2) composer);
    }

    public static S.f_2.Range until(int from, int until) {
        return S.f_2.T(from, until);
    }

    public static void glassPanel(R1.a_2 onClick, Object modifier, boolean enabled, float scale, Object onKeyEvent, Object onLongClick,
            Object onMenuPress, Object glassState, Object content, Object composer, int changed, int defaults) {
        surface.GlassPanel.glassPanel(onClick, (M.m_2) modifier, enabled, scale, (R1.c_2) onKeyEvent, (R1.a_2) onLongClick,
                (R1.a_2) onMenuPress, (glass.GlassState) glassState, (I.e_2) content, (A.u_2) composer, changed, defaults);
    }

    public static ui.Mod styleSurface(Object modifier) {
        return ui.Mod.on((M.m_2) modifier, new ui.Layer(null, w.e_2.a(20), true));
    }

    public static ui.Mod withBackdrop(Object modifier, Object backdrop) {
        return ui.Mod.on((M.m_2) modifier, new ui.Mods.Background(app.theme.LauncherColors.surface, null, w.e_2.a(20)));
    }

    public static Object rememberBackdrop(Object composer) {
        return ((A.u_2) composer).i(glass.GlassBackdrop.STATE_FACTORY);
    }
}
