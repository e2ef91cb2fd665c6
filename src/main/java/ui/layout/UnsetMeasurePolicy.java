/*
 * A measure policy that rejects every measurement by throwing IllegalStateException, so any layout
 * that reaches it aborts.
 */
package ui.layout;

import java.util.List;

public final class UnsetMeasurePolicy extends ui.layout.A_2 {
    @Override
    public h0.C_2 e(h0.D_2 measureScope, List measurables, long constraints) {
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
