// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name: d is the instance, a context with no
// elements (plus gives the other context, fold the initial value).
package I1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class j_2 implements CoroutineContext {
    public static final j_2 d = new j_2();

    protected j_2() {}

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }
}
