/*
 * Runs what a key result asks of a pressable: a click runs its click action (its menu action for the MENU key),
 * a long click its long-click action. The actions are read from their states as they are now.
 */
package panelactions;

import input.KeyResult;

public final class PanelActions {
    private PanelActions() {}

    public static void apply(glass.GlassState model, app.frame.MutableKeyState menuAction, app.frame.MutableKeyState clickAction,
                             app.frame.MutableKeyState longClickAction, KeyResult result, boolean menuKey) {
        app.frame.MutableKeyState action = result == KeyResult.Activate ? (menuKey ? menuAction : clickAction)
                : result == KeyResult.LongActivate ? longClickAction : null;
        Object block = action != null ? action.getValue() : null;
        if (block != null) ((R1.a_2) block).b();
    }
}
