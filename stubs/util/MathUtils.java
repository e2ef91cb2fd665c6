// Stand-in for R8-merged helper statics under the name the code calls: coerceIn and clamp (kotlin.ranges),
// isHandledKey (Compose's test for a key that clicks: D-pad centre, Enter, numpad Enter) and applyKeyResult (the
// app's panelactions.PanelActions.apply).
package util;

import android.view.KeyEvent;

public class MathUtils {
    protected MathUtils() {}

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static boolean isHandledKey(KeyEvent event) {
        int code = event.getKeyCode();
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    public static void applyKeyResult(glass.GlassState model, app.frame.MutableKeyState menuAction, app.frame.MutableKeyState clickAction,
                                      app.frame.MutableKeyState longClickAction, input.KeyResult result, boolean menuKey) {
        panelactions.PanelActions.apply(model, menuAction, clickAction, longClickAction, result, menuKey);
    }
}
