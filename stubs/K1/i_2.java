// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, so kotlinx.coroutines runs the app's Java suspend
// lambdas. Subclasses override one name of each pair: s or invokeSuspend, p or create(completion, value);
// kotlin's create(value, completion) hands on to them.
package K1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public Object s(Object result) { return invokeSuspend(result); }

    @Override
    public Object invokeSuspend(Object result) { return s(result); }

    public Continuation p(Continuation completion, Object value) { return create(completion, value); }

    public Continuation create(Continuation completion, Object value) { return super.create(value, completion); }

    @Override
    public Continuation create(Object value, Continuation completion) { return p(completion, value); }

    @Override
    public Continuation create(Continuation completion) { return p(completion, null); }
}
