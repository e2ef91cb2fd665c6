/*
 * A receiver of one result value that also exposes the context it runs in.
 */
package app.coroutines;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
