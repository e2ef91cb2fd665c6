// Stand-in for kotlin's CoroutineContext.Element among the given context types: a context of one element, found
// under its key.
package app.coroutines;

public interface Element extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.super.fold(initial, operation);
    }
}
