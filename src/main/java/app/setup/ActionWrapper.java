/*
 * Two-argument composable callback that ignores its int argument and calls SetupScreens.drawIcon
 * with the stored $$changed and A.b_2.B(1); the constructor's flags are not kept.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionWrapper implements R1.e_2 {
    public final int $$changed;

    public ActionWrapper(int i, int flags) {
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i;
        A.u_2 $composer = (A.u_2) p0;
        ((Integer) p1).intValue();
        i = A.b_2.B(1);
        SetupScreens.drawIcon($$changed, $composer, i);
        return Unit.INSTANCE;
    }
}
