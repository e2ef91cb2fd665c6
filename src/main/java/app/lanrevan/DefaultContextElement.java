/*
 * Acts as a stateless, single-element coroutine context keyed by M.o_2.KEY. Fold applies the
 * operation once to the initial value and this element, while lookup, removal and combining are
 * handed to a.a_2 helpers.
 */
package app.lanrevan;

import kotlin.coroutines.CoroutineContext;

import M.o_2;

import R1.e_2;

public final class DefaultContextElement implements o_2 {
    public static final DefaultContextElement instance = new DefaultContextElement();

    @Override
    public final float u() {
        return 0.0f;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return M.o_2.KEY;
    }

    @Override
    public final Object fold(e_2 operation, Object initial) { return operation.invoke(initial, this); }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) { return a.a_2.y(this, key); }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) { return a.a_2.G(this, key); }

    @Override
    public final CoroutineContext plus(CoroutineContext context) { return a.a_2.L(this, context); }
}
