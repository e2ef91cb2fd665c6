/*
 * Zero-argument callback over one k0_2 state whose behaviour depends on variant. Variants 0 and 1
 * write false and true, and 2 returns the stored SceneViewport. Variant 3 wraps the stored Function1
 * in t.f_2, and any other variant invokes the stored Function0 and returns its result as t.h_2.
 */
package app.setup;

import A.k0_2;
import glass.SceneViewport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateToggle implements R1.a_2 {
    public final int variant;
    public final k0_2 state;

    public StateToggle(k0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state's current value must match the cast for the variant, or the call throws
        // ClassCastException.
        switch (variant) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                return (SceneViewport) this.state.getValue();
            }
            case 3: {
                return new t.f_2((Function1) this.state.getValue());
            }
            default: {
                return (t.h_2) ((Function0) this.state.getValue()).invoke();
            }
        }
    }
}
