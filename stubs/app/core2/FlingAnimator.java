// Stand-in for Compose's UpdatableAnimationState: value moves to zero along its spring (animation), keeping its
// velocity from frame to frame (and from one run to the next, so a value changed mid-way carries on smoothly).
// animate(beforeFrame, afterFrame, continuation) is animateToZero: each frame of the clock in the coroutine
// context is the given step (AnimatedValueFunction kind 0, which hands the change to beforeFrame), afterFrame runs
// after it, and the duration scale of the context (M.o_2; 0 ends the run after one frame) scales the time; what is
// left when it rests is handed on at once. AnimationContinuation is its frame.
package app.core2;

import kotlin.coroutines.Continuation;

public final class FlingAnimator {
    public static final l.l_2 BASE_VECTOR = new l.l_2(0f);

    public final l.e_2.Spring animation;
    public long startTime = Long.MIN_VALUE;
    public float value;
    public l.l_2 velocity = new l.l_2(0f);

    public FlingAnimator(l.e_2.Spring animation) {
        this.animation = animation;
    }

    public Object animate(kotlin.Function beforeFrame, R1.a_2 afterFrame, Continuation continuation) {
        AnimationContinuation frame;
        if (continuation instanceof AnimationContinuation && ((AnimationContinuation) continuation).owner == this
                && (((AnimationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AnimationContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AnimationContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.beforeFrame = beforeFrame;
            frame.afterFrame = afterFrame;
            M.o_2 scale = (M.o_2) frame.getContext().get(M.o_2.KEY);
            frame.durationScale = scale != null ? scale.u() : 1f;
            startTime = Long.MIN_VALUE;
        } else {
            a.a_2.b0(frame.result);
            frame.afterFrame.invoke();
        }
        while (frame.label == 0 || frame.durationScale != 0f) {
            if (Math.abs(value) < 0.01f) break;
            frame.label = 1;
            if (app.frame.FrameClock.withFrameNanos(new AnimatedValueFunction(this, frame.durationScale, (R1.c_2) frame.beforeFrame), frame)
                    == J1.a_2.COROUTINE_SUSPENDED) return J1.a_2.COROUTINE_SUSPENDED;
            frame.afterFrame.invoke();
        }
        if (value != 0f) {
            float rest = value;
            value = 0f;
            ((R1.c_2) frame.beforeFrame).invoke(rest);
            frame.afterFrame.invoke();
        }
        startTime = Long.MIN_VALUE;
        return kotlin.Unit.INSTANCE;
    }
}
