/*
 * Carries a suspended FloatStep.resume call's state. On resumption the result goes into savedArg,
 * the sign bit of flags is set, and resume is re-entered with 0 and this object.
 */
package app.lanrevan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for FloatStep.resume
public final class FloatSuspendStateMachine extends ContinuationImpl {
    public Object savedArg;
    public int flags;
    public final FloatStep owner;

    public FloatSuspendStateMachine(FloatStep owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.resume(0.0F, this);
    }
}
