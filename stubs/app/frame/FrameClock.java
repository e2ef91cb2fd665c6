// Stand-in for Compose's MonotonicFrameClock: withFrame(onFrame, continuation) runs onFrame with the frame
// time in nanoseconds on the next frame and resumes the continuation with its result (returning the
// suspended marker meanwhile).
package app.frame;

import kotlin.coroutines.Continuation;

public interface FrameClock {
    Object withFrame(Object onFrame, Continuation<?> continuation);
}
