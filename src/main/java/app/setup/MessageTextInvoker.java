/*
 * Two-argument composable callback that ignores its int argument and calls SetupScreens.messageText
 * with the stored textRes and A.b_2.B(1); the constructor's flags are not kept.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageTextInvoker implements R1.e_2 {
    public final int textRes;

    public MessageTextInvoker(int textRes, int flags) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        A.u_2 $composer = (A.u_2) p0;
        ((Integer) p1).intValue();
        SetupScreens.messageText(textRes, $composer, A.b_2.B(1));
        return Unit.INSTANCE;
    }
}
