/*
 * The restart block of LauncherScreens.showGlassSurface.
 */
package app.restart;

import launcher.ui.focus.LauncherScreens;

public final class GlassRestart implements R1.e_2 {
    /**
     * The flags of the composition that this block re-runs.
     */
    public final int changed;

    public GlassRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Re-runs showGlassSurface with the saved flags, with their lowest bit set through changed
        // | 1 before A.b_2.B, as SettingsUiKt.Restart does.
        LauncherScreens.showGlassSurface(A.b_2.B(changed | 1), (app.frame.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
