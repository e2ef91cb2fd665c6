/*
 * A base for context elements that carry one fixed key. Key lookup, key removal and merging are
 * handed to shared helpers in a.a_2.
 */
package app.coroutines;

public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public Element get(Key key) {
        return a.a_2.y(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return a.a_2.G(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return a.a_2.L(this, coroutineContext);
    }

    @Override
    public final Object fold(R1.e_2 operation, Object initial) {
        // A single element folds in one step: the operation gets the accumulator first and this
        // element second.
        return operation.k(initial, this);
    }
}
