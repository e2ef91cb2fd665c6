/*
 * A receiver of one result value that also exposes the context it runs in.
 */
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
