// Animations in the UI layer: a value animated "as state" holds its last target and takes a new target in an effect
// after the pass that asked for it, so the change shows on the next frame.
package ui;

import A.n_2;
import A.u0_2;
import A.u_2;

public final class Animations {
    private Animations() {}

    public static u0_2<Object> animateTo(Object target, u_2 composer) {
        composer.a0(-1994373980);
        Object stored = composer.P();
        if (stored == n_2.a) {
            stored = new u0_2<>(target);
            composer.k0(stored);
        }
        @SuppressWarnings("unchecked")
        u0_2<Object> state = (u0_2<Object>) stored;
        A.b_2.e(composer, new R1.e_2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                state.setValue(target);
                return kotlin.Unit.INSTANCE;
            }
        }, target);
        composer.o(false);
        return state;
    }
}
