// Stand-in for the suspend lambda of Compose's Animatable.animateTo(target) with its default spring: a Float value
// moves along the spring through app.core2.FlingAnimator's frames (clamped to the bounds) until it rests at target;
// any other value is snapped to it.
package app.lanrevan;

import app.core2.FlingAnimator;

public final class AnimateToBlock implements R1.e_2 {
    private final l.d_2 animation;
    private final float target;

    public AnimateToBlock(l.d_2 animation, float target, Object continuation) {
        this.animation = animation;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(animation.currentValue() instanceof Float)) {
            animation.snapTo(target);
            return kotlin.Unit.INSTANCE;
        }
        FlingAnimator animator = new FlingAnimator((l.e_2.Spring) app.animation.ValueAnimations.DEFAULT_SPRING);
        animator.value = (Float) animation.currentValue() - target;
        return animator.animate(new R1.c_2() {
            @Override
            public Object invoke(Object change) {
                animation.snapTo((Float) animation.currentValue() - (Float) change);
                return kotlin.Unit.INSTANCE;
            }
        }, new R1.a_2() {
            @Override
            public Object invoke() {
                if (animator.value == 0f) animation.snapTo(target);
                return kotlin.Unit.INSTANCE;
            }
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
