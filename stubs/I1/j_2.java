// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name: the given
// app.coroutines.EmptyCoroutineContext is one, and d is its instance (a context with no elements).
package I1;

public interface j_2 extends kotlin.coroutines.CoroutineContext {
    j_2 d = app.coroutines.EmptyCoroutineContext.INSTANCE;
}
