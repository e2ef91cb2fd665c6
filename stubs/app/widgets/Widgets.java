// Another readable name for the helper holder app.util.MathUtils: focusButton is the app's glass panel
// (surface.MathUtils.glassPanel), stringResource a string resource.
package app.widgets;

public final class Widgets extends app.util.MathUtils {
    private Widgets() {}

    public static void focusButton(R1.a_2 onClick, Object modifier, boolean enabled, float scale, Object onKeyEvent, Object onLongClick,
            Object onMenuPress, Object glassState, Object content, Object composer, int changed, int defaults) {
        glassPanel(onClick, modifier, enabled, scale, onKeyEvent, onLongClick, onMenuPress, glassState, content, composer, changed, defaults);
    }
}
