/*
 * The Control Center header, R8 merged by kind: kind 0 is the glass surface's content, padding the caller's
 * content (kind 1, the clock of the time it holds).
 */
package launcher.ui.focus;

import app.frame.Composer;
import app.lambda.ComposableLambda;

public final class HeaderContent implements R1.e_2, R1.f_2 {
    public final int kind;
    public final Object value;

    public HeaderContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Kind 1: the clock. */
    @Override
    public Object invoke(Object composer, Object changed) {
        LauncherScreens.showClock((java.time.LocalDateTime) value, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 0: the caller's content inside the header's padding. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ui.Emit.box((A.u_2) composer, androidx.compose.foundation.layout.c_2.i(M.j_2.a, 24, 16), null,
                () -> ((ComposableLambda) value).invoke(composer, 0));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeaderContent && ((HeaderContent) o).kind == kind && ((HeaderContent) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + kind;
    }
}
