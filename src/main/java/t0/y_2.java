/*
 * Lambdas R8 merged into one class: y_2(changed) is the restart of LauncherComposables.showActionButton (the
 * backdrop layer); y_2(kind, 0) with kind 5 is the default factory of SettingsIcons' composition local, which
 * nothing reads.
 */
package t0;

public final class y_2 implements R1.e_2, R1.a_2 {
    public final int kind;
    public final int changed;

    public y_2(int changed) {
        this.kind = 0;
        this.changed = changed;
    }

    public y_2(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.menu.LauncherComposables.showActionButton(A.b_2.B(changed | 1), (A.u_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("lambda kind " + kind);
    }
}
