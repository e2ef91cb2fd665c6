/*
 * Composable callback that invokes SetupScreens.renderStep again with a stored model, action and
 * handler.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepRenderer implements R1.e_2 {
    public final int variant;
    public final SetupSessionController model;
    public final Function0 action;
    public final Function1 handler;

    /**
     * flags is not stored, and variant is kept, but every case below takes the same path.
     */
    public StepRenderer(SetupSessionController model, Function0 action, Function1 handler, int flags, int variant) {
        this.variant = variant;
        this.model = model;
        this.action = action;
        this.handler = handler;
    }

    /**
     * The incoming int is unboxed and ignored; every call passes A.b_2.B(9) as the changed value,
     * so invoking with 0 or 5 gives the same renderStep call.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        A.u_2 $composer = (A.u_2) p0;
        ((Integer) p1).intValue();
        switch (this.variant) {
            case 0: {
                int changed = A.b_2.B(9);
                SetupScreens.renderStep(model, action, handler, $composer, changed);
                break;
            }
            case 1: {
                int changed = A.b_2.B(9);
                SetupScreens.renderStep(model, action, handler, $composer, changed);
                break;
            }
            default: {
                int changed = A.b_2.B(9);
                SetupScreens.renderStep(model, action, handler, $composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
