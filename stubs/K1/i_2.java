// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: s is invokeSuspend, p(completion, value) is create.
package K1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Object s(Object result);

    public Continuation p(Continuation completion, Object value) { return super.create(value, completion); }

    @Override
    public Object invokeSuspend(Object result) { return s(result); }

    @Override
    public Continuation create(Object value, Continuation completion) { return p(completion, value); }

    @Override
    public Continuation create(Continuation completion) { return p(completion, null); }
}
