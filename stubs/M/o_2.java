// Stand-in for Compose's MotionDurationScale: the coroutine context element by which animations scale their
// duration (u = scaleFactor; 0 ends them at once); KEY is its key. Its fold is the given shape (app.coroutines).
package M;

public interface o_2 extends app.coroutines.ContextBridge, kotlin.coroutines.CoroutineContext.Element {
    kotlin.coroutines.CoroutineContext.Key<o_2> KEY = new kotlin.coroutines.CoroutineContext.Key<o_2>() {};

    float u();

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return app.coroutines.ContextBridge.super.fold(initial, operation);
    }
}
