// Stand-in for Compose's pointer gesture helpers: awaitChange(scope, pass, continuation) gives the next pointer
// change in pass (AwaitChangeContinuation its frame). This host feeds no pointer events, so it waits until cancelled.
package app.core2;

public final class PointerTracking {
    private PointerTracking() {}

    public static Object awaitChange(d0.v_2 scope, d0.i_2 pass, kotlin.coroutines.Continuation continuation) {
        AwaitChangeContinuation frame;
        if (continuation instanceof AwaitChangeContinuation && (((AwaitChangeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitChangeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitChangeContinuation(continuation);
        }
        if (frame.label != 0) {
            a.a_2.b0(frame.result);
            return frame.result;
        }
        frame.scope = scope;
        frame.pass = pass;
        frame.label = 1;
        return scope.awaitPointerEvent(pass, frame);
    }
}
