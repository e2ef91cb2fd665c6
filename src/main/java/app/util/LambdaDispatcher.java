/*
 * R8-merged one-argument lambdas of the setup trace: kind 7 gives an exception's cause, kind 8 an
 * exception's class name (a trace keeps no messages, which may hold addresses or shell output),
 * kind 9 a setup key's name.
 */
package app.util;

import app.setup.SetupKey;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7: return ((Throwable) value).getCause();
            case 8: return value.getClass().getSimpleName();
            default: return ((SetupKey) value).name();
        }
    }
}
