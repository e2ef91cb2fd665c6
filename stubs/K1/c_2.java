// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: s is invokeSuspend.
package K1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object s(Object result);

    /**
     * Kotlin's resume loop calls invokeSuspend, which forwards to s, so subclasses implement s.
     */
    @Override
    public Object invokeSuspend(Object result) { return s(result); }
}
