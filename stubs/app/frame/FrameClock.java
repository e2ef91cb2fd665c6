// Stand-in for Compose's MonotonicFrameClock: withFrame(onFrame, continuation) runs onFrame with the frame
// time in nanoseconds on the next frame and resumes the continuation with its result (returning the
// suspended marker meanwhile). A clock is a coroutine context element under KEY (the recomposer's is in the
// context its effects run in); withFrameNanos(onFrame, continuation) runs onFrame on the next frame of the clock
// in the continuation's context, unless the coroutine was cancelled by then (it then resumes with the cancellation).
package app.frame;

import kotlin.coroutines.Continuation;

public interface FrameClock {
    kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> KEY = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {};

    Object withFrame(Object onFrame, Continuation<?> continuation);

    static Object withFrameNanos(Object onFrame, Continuation<?> continuation) {
        FrameClock clock = (FrameClock) continuation.getContext().get(KEY);
        if (clock == null) throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        return clock.withFrame((kotlin.jvm.functions.Function1<Object, Object>) time -> kotlinx.coroutines.JobKt.isActive(context)
                ? ((kotlin.jvm.functions.Function1<Object, Object>) onFrame).invoke(time)
                : kotlin.ResultKt.createFailure(new java.util.concurrent.CancellationException()), continuation);
    }
}
