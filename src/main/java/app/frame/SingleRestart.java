/*
 * Restart blocks of one-argument composables, R8 merged into one class, by kind: 12 the Control Center's clock.
 */
package app.frame;

import launcher.ui.focus.LauncherScreens;

public final class SingleRestart implements R1.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public SingleRestart(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 12) throw new IllegalStateException("restart kind " + kind);
        LauncherScreens.showClock((java.time.LocalDateTime) value, (Composer) composer, A.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
