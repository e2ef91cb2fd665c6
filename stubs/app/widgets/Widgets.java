// Another readable name for the helper holder app.util.MathUtils: focusButton is the app's pressable glass panel
// (S.f_2.e), stringResource a string resource.
package app.widgets;

public final class Widgets extends app.util.MathUtils {
    private Widgets() {}

    public static void focusButton(R1.a_2 onClick, Object modifier, boolean enabled, float scale, Object onKeyEvent, Object onLongClick,
            Object onMenuPress, Object glassState, Object content, Object composer, int changed, int defaults) {
        S.f_2.e(onClick, (M.m_2) modifier, enabled, scale, (R1.c_2) onKeyEvent, (R1.a_2) onLongClick, (R1.a_2) onMenuPress,
                (glass.GlassState) glassState, (I.e_2) content, (A.u_2) composer, changed, defaults);
    }
}
