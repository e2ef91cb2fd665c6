/*
 * Keeps the saved locals of a suspended CaptureStep.resume call between resumptions: invokeSuspend
 * stores the incoming result in input, sets the sign bit of resultFlags and calls resume again
 * with null arguments and this object.
 */
package app.lanrevan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CaptureStep.resume
public final class SuspendStateMachine extends ContinuationImpl {
    public Object input;
    public int resultFlags;
    public final CaptureStep owner;
    public int position;
    public Object savedResult;
    public E0.j_2 savedBounds;
    public int size;

    public SuspendStateMachine(CaptureStep owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return CaptureStep.resume(owner, null, null, this);
    }
}
