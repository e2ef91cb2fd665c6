/*
 * Restart blocks of two-argument composables, R8 merged into one class, by kind: 3 the Control Center's text
 * button (text, onClick), 4 its grid (model, onLaunch). Each runs the composable again with the arguments it
 * captured.
 */
package app.frame;

import launcher.ui.focus.LauncherScreens;

public final class DualRestart implements R1.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public DualRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int recompose = A.b_2.B(changed | 1);
        if (kind == 3) {
            LauncherScreens.showTextButton((String) first, (R1.a_2) second, c, recompose);
        } else {
            LauncherScreens.showControlCenter((app.sources.SourcesViewModel) first, (R1.c_2) second, c, recompose);
        }
        return kotlin.Unit.INSTANCE;
    }
}
