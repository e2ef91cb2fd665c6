// Stand-in for kotlin's CombinedContext among the given context types: a context (left) and one more element, as
// the given plus makes them: the other context's elements are added one by one, each taking the place of the
// element of its key. (In here, as in every context, Key and Element are kotlin's.)
package app.coroutines;

public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext left;
    private final app.coroutines.Element element;

    private CombinedContext(CoroutineContext left, app.coroutines.Element element) {
        this.left = left;
        this.element = element;
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return (CoroutineContext) right.fold(new R1.e_2() {
            @Override
            public Object invoke(Object sum, Object added) {
                CoroutineContext rest = ((CoroutineContext) sum).minusKey(((Element) added).getKey());
                return rest instanceof EmptyCoroutineContext ? added : new CombinedContext(rest, (app.coroutines.Element) added);
            }
        }, left);
    }

    @Override
    public Element get(Key key) {
        Element found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(R1.e_2 operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) return left;
        CoroutineContext rest = left.minusKey(key);
        return rest == left ? this : rest instanceof EmptyCoroutineContext ? element : new CombinedContext(rest, element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return plus(this, context);
    }
}
