/*
 * Holds the resume state for c1.c_2.a. s stores the result, sets the top bit of label and
 * re-enters a with the fixed owner, null and zero arguments, and itself; target, moved and value
 * are fields kept for that call.
 */
package app.core2;

public final class SpringContinuation extends K1.c_2 {
    public ScrollOwner target;
    public kotlin.jvm.internal.Ref.FloatRef moved;
    public float value;
    public Object result;
    public int label;
    public final c1.c_2 owner;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return c1.c_2.a(this.owner, null, null, 0.0f, 0.0f, this);
    }

    public SpringContinuation(c1.c_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
