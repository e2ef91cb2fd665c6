// The readable files' name for an R8-merged helper holder: stringResource, rememberScroll / withScroll (a scroll
// state, and a node that scrolls through it: the content is measured unbounded on the scrolled axis), withAction /
// withoutAction (the app's dismiss-on-outside-tap modifier, or none), pressableTile (the app's glass panel,
// surface.GlassPanel.glassPanel), drawCanvas (Canvas).
package app.util;

public final class UiUtils {
    private UiUtils() {}

    public static String stringResource(int id, Object composer) {
        return S.f_2.Q(id, (A.u_2) composer);
    }

    public static n.K_2 rememberScroll(Object composer) {
        A.u_2 c = (A.u_2) composer;
        Object state = c.P();
        if (state == A.n_2.a) {
            state = new n.K_2(0);
            c.k0(state);
        }
        return (n.K_2) state;
    }

    public static ui.Mod withScroll(Object modifier, Object scroll) {
        return ui.Mod.on((M.m_2) modifier, new ui.Mods.Scroll((n.K_2) scroll));
    }

    public static ui.Mod withAction(Object modifier, Object onDismiss) {
        return S.f_2.t((M.m_2) modifier, (R1.a_2) onDismiss);
    }

    public static ui.Mod withoutAction(Object modifier) {
        return (ui.Mod) modifier;
    }

    public static void pressableTile(Object onClick, Object modifier, boolean enabled, float scale, Object onKeyEvent, Object onLongClick,
            Object onMenuPress, Object glassState, Object content, Object composer, int changed, int defaults) {
        MathUtils.glassPanel((R1.a_2) onClick, modifier, enabled, scale, onKeyEvent, onLongClick, onMenuPress, glassState, content,
                composer, changed, defaults);
    }

    public static void drawCanvas(Object modifier, Object onDraw, Object composer, int changed) {
        S.f_2.a((M.m_2) modifier, (R1.c_2) onDraw, (A.u_2) composer, changed);
    }
}
