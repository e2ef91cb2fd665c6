// Stand-in for Compose's animated scroll (animateScrollBy) under its shrunk name: an instance is the spring a scroll
// moves along (DEFAULT: Compose's default spring); a(owner, target, moved, value, velocity, continuation) scrolls
// target by value along the spring, starting at velocity, through FlingAnimator's frames, and gives how far it went
// (SpringContinuation is its frame: the target, the distance so far, the value).
package c1;

import app.core2.FlingAnimator;
import app.core2.SpringContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class c_2 {
    public static final c_2 DEFAULT = new c_2((l.e_2.Spring) app.animation.ValueAnimations.DEFAULT_SPRING);

    public final l.e_2.Spring spring;

    public c_2(l.e_2.Spring spring) {
        this.spring = spring;
    }

    public static Object a(c_2 owner, app.core2.ScrollOwner target, Ref.FloatRef moved, float value, float velocity, Continuation continuation) {
        SpringContinuation frame;
        if (continuation instanceof SpringContinuation && ((SpringContinuation) continuation).owner == owner
                && (((SpringContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SpringContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SpringContinuation(owner, continuation);
        }
        if (frame.label == 0) {
            frame.target = target;
            frame.moved = moved != null ? moved : new Ref.FloatRef();
            frame.value = value;
            FlingAnimator animator = new FlingAnimator(owner.spring);
            animator.value = value;
            animator.velocity = new l.l_2(velocity);
            Ref.FloatRef done = frame.moved;
            frame.label = 1;
            Object result = animator.animate(new R1.c_2() {
                @Override
                public Object invoke(Object delta) {
                    done.element += target.scrollBy((Float) delta);
                    return kotlin.Unit.INSTANCE;
                }
            }, NO_WORK, frame);
            if (result == J1.a_2.COROUTINE_SUSPENDED) return result;
        } else {
            a.a_2.b0(frame.result);
        }
        return frame.moved.element;
    }

    private static final R1.a_2 NO_WORK = new R1.a_2() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };
}
