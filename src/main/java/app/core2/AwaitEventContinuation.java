/*
 * Holds the resume state for AdbStreamIo.awaitEvent. s stores the result, sets the top bit of
 * label and re-enters awaitEvent with itself; scope and pass are left for awaitEvent to read
 * and write.
 */
package app.core2;

public final class AwaitEventContinuation extends K1.c_2 {
    public d0.v_2 scope;
    public d0.i_2 pass;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AdbStreamIo.awaitEvent(null, null, this);
    }

    public AwaitEventContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
