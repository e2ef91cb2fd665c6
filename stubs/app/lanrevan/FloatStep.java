// Stand-in for Compose's RelativeScroller: scrolls a node through its scroll-by action (a suspend function of an
// Offset giving how far it moved) and keeps how far it has moved since the capture began (scrollAmount).
// resume(delta, continuation) scrolls by delta and gives what was used (FloatSuspendStateMachine is its frame).
package app.lanrevan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatStep {
    private final R1.e_2 scrollBy;
    public float scrollAmount;

    public FloatStep(R1.e_2 scrollBy) {
        this.scrollBy = scrollBy;
    }

    public Object resume(float delta, Continuation continuation) {
        FloatSuspendStateMachine frame;
        if (continuation instanceof FloatSuspendStateMachine && (((FloatSuspendStateMachine) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (FloatSuspendStateMachine) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new FloatSuspendStateMachine(this, (ContinuationImpl) continuation);
        }
        Object used;
        if (frame.flags == 0) {
            frame.flags = 1;
            used = scrollBy.invoke(Float.floatToRawIntBits(delta) & 0xFFFFFFFFL, frame);
            if (used == J1.a_2.COROUTINE_SUSPENDED) return used;
        } else {
            a.a_2.b0(frame.savedArg);
            used = frame.savedArg;
        }
        float moved = ((Number) used).floatValue();
        scrollAmount += moved;
        return moved;
    }
}
