// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame: e is getCallerFrame.
package K1;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface d_2 extends CoroutineStackFrame {
    CoroutineStackFrame e();

    @Override
    default CoroutineStackFrame getCallerFrame() { return e(); }

    /**
     * Always null here, while Kotlin's CoroutineStackFrame leaves this abstract.
     */
    @Override
    default StackTraceElement getStackTraceElement() { return null; }
}
