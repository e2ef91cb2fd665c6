/*
 * R8-merged no-argument lambdas; kind 6 gives back the value it holds (the first exception of a
 * cause chain).
 */
package A;

import kotlin.jvm.functions.Function0;

public final class J0_2 implements Function0 {
    public final int kind;
    public final Object value;

    public J0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() { return value; }
}
