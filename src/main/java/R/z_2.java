/*
 * No-argument lambdas R8 merged into one class, picked by kind: 7 reads an animation source's
 * current value (the block of a snapshot flow).
 */
package R;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0<Object> {
    public final int kind;
    public final Object source;

    public z_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ((l.X_2) source).getValue();
    }
}
