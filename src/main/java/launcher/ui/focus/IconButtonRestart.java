/*
 * The restart block of LauncherScreens.showIconButton.
 */
package launcher.ui.focus;

import app.frame.Composer;
import app.theme.AppIcon;

/**
 * Runs showIconButton again with the icon, label, focus target and click action it captured when
 * its scope is recomposed.
 */
public final class IconButtonRestart implements R1.e_2 {
    public final AppIcon icon;
    public final String label;
    public final FocusTarget target;
    public final R1.a_2 onClick;
    public final int changed;
    public final int kind;

    public IconButtonRestart(AppIcon icon, String label, FocusTarget target, R1.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.target = target;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read; the stored changed bits, with bit 0 set, are passed on.
        LauncherScreens.showIconButton(icon, label, target, onClick, (Composer) composer, A.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
