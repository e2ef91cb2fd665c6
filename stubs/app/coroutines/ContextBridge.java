// The given context types (app.coroutines, and M.o_2 with the same fold) as kotlin.coroutines contexts, so that
// kotlinx.coroutines runs with them: the given get and minusKey are kotlin's, and kotlin's fold and plus hand on to
// the given fold and to kotlin's plus (the empty context plus another is the other).
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface ContextBridge extends kotlin.coroutines.CoroutineContext {
    Object fold(R1.e_2 operation, Object initial);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return (R) fold(new R1.e_2() {
            @Override
            public Object invoke(Object sum, Object element) {
                return ((Function2<Object, Object, Object>) operation).invoke(sum, element);
            }
        }, initial);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (this instanceof EmptyCoroutineContext) return context;
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
