/*
 * Kind 0 is one frame of a FlingAnimator: given the frame time, it advances the animation from the
 * current value and velocity and passes the change in value to the target callback. Kind 1 runs
 * against a T.I_2 layer, calling c with a value from source and m with a value from target. Both
 * return E1.o_2.a.
 */
package app.core2;

import A.o1_2;

import app.ui.UiSettings;

public final class AnimatedValueFunction implements R1.c_2 {
    public final int kind;
    public final float factor;
    public final Object source;
    public final Object target;

    @Override
    public final Object l(Object input) {
        switch (this.kind) {
            case 0:
                long frameTime = (Long) input;
                FlingAnimator animator = (FlingAnimator) this.source;
                // Long.MIN_VALUE marks that no frame has run yet; the first frame time replaces
                // it, so the first elapsed time is 0.
                if (animator.startTime == Long.MIN_VALUE) {
                    animator.startTime = frameTime;
                }
                l.l_2 start = new l.l_2(animator.value);
                l.l_2 reference = FlingAnimator.BASE_VECTOR;
                long playTime;
                // With a factor of 0 the play time comes from animation.b instead, avoiding a
                // division that would give infinity or NaN.
                if (this.factor == 0.0f) {
                    playTime = animator.animation.b(new l.l_2(animator.value), reference, animator.velocity);
                } else {
                    // startTime is reset to frameTime on every frame, so this is the time since the
                    // previous frame scaled by the factor. For example, 16000000 apart with a
                    // factor of 2 gives 8000000.
                    double elapsed = (frameTime - animator.startTime) / this.factor;
                    if (Double.isNaN(elapsed)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    playTime = Math.round(elapsed);
                }
                float newValue = ((l.l_2) animator.animation.e(playTime, start, reference, animator.velocity)).a;
                animator.velocity = (l.l_2) animator.animation.f(playTime, start, reference, animator.velocity);
                animator.startTime = frameTime;
                // hands on the change since the previous frame
                float change = animator.value - newValue;
                animator.value = newValue;
                ((R1.c_2) this.target).l(Float.valueOf(change));
                break;
            default:
                T.I_2 layer = (T.I_2) input;
                S1.i_2.e(layer, "$this$graphicsLayer");
                // With subtleFade on, a source value s is mapped to 0.3s + 0.7, so 0 becomes 0.7
                // and 1 stays 1; with it off, s is used as is.
                layer.c(((Boolean) UiSettings.subtleFade.getValue()).booleanValue() ? (((Number) ((o1_2) this.source).getValue()).floatValue() * 0.3f) + 0.7f : ((Number) ((o1_2) this.source).getValue()).floatValue());
                // A target value of 1 gives 0. A target of 0.9, with layer.q.a() at 200 and a
                // factor of 1, gives -0.1 × 200 × 1 × 0.5 = -10.
                layer.m((((Number) ((o1_2) this.target).getValue()).floatValue() - 1.0f) * (layer.q.a() * this.factor) * 0.5f);
                break;
        }
        return E1.o_2.a;
    }

    public AnimatedValueFunction(float factor, o1_2 source, o1_2 target) {
        this.kind = 1;
        this.factor = factor;
        this.source = source;
        this.target = target;
    }

    public AnimatedValueFunction(FlingAnimator animator, float factor, R1.c_2 handler) {
        this.kind = 0;
        this.source = animator;
        this.factor = factor;
        this.target = handler;
    }
}
