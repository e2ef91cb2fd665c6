/*
 * Holds the resume state for PointerTracking.awaitChange. s stores the result, sets the top bit of
 * label and re-enters awaitChange with itself as the only non-null argument.
 */
package app.core2;

public final class AwaitChangeContinuation extends K1.c_2 {
    public d0.v_2 scope;
    public d0.i_2 pass;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PointerTracking.awaitChange(null, null, this);
    }

    public AwaitChangeContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
