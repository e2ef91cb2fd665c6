/*
 * Holds the resume state for PointerTracking.awaitChange. s stores the result, sets the top bit of
 * label and re-enters awaitChange with itself as the only non-null argument.
 */
package app.core2;

public final class SettingsContinuation extends K1.c_2 {
    public d0.v_2 stateA;
    public d0.i_2 stateB;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerTracking.awaitChange(null, null, this);
    }

    public SettingsContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
