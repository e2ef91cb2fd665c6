/*
 * The restart block of LauncherScreens.showWideTile.
 */
package launcher.ui.focus;

import app.frame.Composer;
import app.theme.AppIcon;
import app.ui.Modifier;

/**
 * Runs showWideTile again when its scope is recomposed, with the icon, label, focus target,
 * modifier and click action it captured.
 */
public final class TileRestart implements R1.e_2 {
    public final AppIcon icon;
    public final String label;
    public final FocusTarget target;
    public final Modifier modifier;
    public final R1.a_2 onClick;
    public final int changed;

    public TileRestart(AppIcon icon, String label, FocusTarget target, Modifier modifier, R1.a_2 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.target = target;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read; the stored changed bits, with bit 0 set, are passed on.
        LauncherScreens.showWideTile(icon, label, target, modifier, onClick, (Composer) composer, A.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
