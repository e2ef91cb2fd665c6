// Animations in the UI layer: a value animated "as state" holds its last target and takes a new target in an effect
// after the pass that asked for it. A Float moving along a spring runs through app.core2.FlingAnimator (the spring,
// frame by frame on the effect's frame clock, each frame the given step AnimatedValueFunction) until it rests at the
// target; any other value or spec shows the new target on the next frame.
package ui;

import A.n_2;
import A.u0_2;
import A.u_2;

public final class Animations {
    private Animations() {}

    public static u0_2<Object> animateTo(Object target, u_2 composer) {
        return animateTo(target, null, composer);
    }

    @SuppressWarnings("unchecked")
    public static u0_2<Object> animateTo(Object target, Object spec, u_2 composer) {
        composer.a0(-1994373980);
        Object stored = composer.P();
        if (stored == n_2.a) {
            stored = new u0_2<>(target);
            composer.k0(stored);
        }
        u0_2<Object> state = (u0_2<Object>) stored;
        Object animator = composer.P();
        if (animator == n_2.a) {
            animator = spec instanceof l.e_2.Spring && target instanceof Float ? new app.core2.FlingAnimator((l.e_2.Spring) spec) : null;
            composer.k0(animator);
        }
        app.core2.FlingAnimator fling = (app.core2.FlingAnimator) animator;
        A.b_2.e(composer, new R1.e_2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if (fling == null || !(target instanceof Float)) {
                    state.setValue(target);
                    return kotlin.Unit.INSTANCE;
                }
                fling.value = (Float) state.getValue() - (Float) target;
                return fling.animate(new R1.c_2() {
                    @Override
                    public Object invoke(Object change) {
                        state.setValue((Float) state.getValue() - (Float) change);
                        return kotlin.Unit.INSTANCE;
                    }
                }, new R1.a_2() {
                    @Override
                    public Object invoke() {
                        if (fling.value == 0f) state.setValue(target);
                        return kotlin.Unit.INSTANCE;
                    }
                }, (kotlin.coroutines.Continuation) continuation);
            }
        }, target);
        composer.o(false);
        return state;
    }
}
