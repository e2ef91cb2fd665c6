/*
 * Stores a SetupState, six action callbacks and a changed value. On each invoke it passes them
 * unchanged, with the new composer, to SetupScreens.setupContent.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements R1.e_2 {
    public final int variant;
    public final SetupState state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 extraAction;
    public final Function1 selectAction;
    public final Function0 finalAction;
    public final int changed;

    /**
     * Every argument is stored exactly as given, with no null checks; setupContent receives these
     * same references on every call.
     */
    public ContentInvoker(SetupState state, Function0 primaryAction, Function0 secondaryAction,
            Function0 tertiaryAction, Function0 extraAction, Function1 selectAction, Function0 finalAction,
            int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.extraAction = extraAction;
        this.selectAction = selectAction;
        this.finalAction = finalAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both variants run identical code, so variant never changes the result.
        switch (variant) {
            case 0: {
                A.u_2 $composer = (A.u_2) p0;
                ((Integer) p1).intValue();
                // Bit 1 is always forced on before A.b_2.B, so changed 6 becomes 7 and 7 stays 7.
                int flags = A.b_2.B(changed | 1);
                SetupScreens.setupContent(state, primaryAction, secondaryAction, tertiaryAction, extraAction,
                        selectAction, finalAction, $composer, flags);
                break;
            }
            default: {
                A.u_2 $composer = (A.u_2) p0;
                ((Integer) p1).intValue();
                int flags = A.b_2.B(changed | 1);
                SetupScreens.setupContent(state, primaryAction, secondaryAction, tertiaryAction, extraAction,
                        selectAction, finalAction, $composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
