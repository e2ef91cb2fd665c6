/*
 * The restart of LauncherComposables.showActionButton (the backdrop layer).
 */
package t0;

public final class y_2 implements R1.e_2 {
    public final int changed;

    public y_2(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.menu.LauncherComposables.showActionButton(A.b_2.B(changed | 1), (A.u_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
