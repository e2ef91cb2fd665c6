/*
 * Holds the resume state for AdbStreamIo.awaitFirst. s stores the incoming result, sets the top
 * bit of label and calls awaitFirst again with null arguments and itself.
 */
package app.core2;

public final class AwaitFirstContinuation extends K1.c_2 {
    public S1.r_2 event;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31. A label of 1 becomes -2147483647, and its
        // low bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return AdbStreamIo.awaitFirst(null, null, this);
    }

    public AwaitFirstContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
