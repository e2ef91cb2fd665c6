// Stand-in for the suspend lambda of androidx LifecycleCoroutineScopeImpl.register: on the main thread, the
// scope starts observing its lifecycle, or is cancelled when the lifecycle is already destroyed.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;

public final class p extends K1.i_2 implements R1.e_2 {
    private final LifecycleCoroutineScopeImpl scope;

    public p(LifecycleCoroutineScopeImpl scope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Continuation create(Continuation completion, Object value) { return new p(scope, completion); }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (scope.lifecycle.d.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scopeArg, Object completion) {
        return ((p) create(scopeArg, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
