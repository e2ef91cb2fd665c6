// Stand-in for Compose's detectTapGestures (R8-merged host): runPointerInput(scope, onLongPress, onPress, onTap,
// continuation, defaults) (detectTaps its other name) detects taps among the pointer events of scope until cancelled; awaitEvent(scope, pass,
// continuation) gives the next pointer event in pass (AwaitEventContinuation its frame) and awaitFirst the first one
// (AwaitFirstContinuation its frame, the event in its event reference). This host feeds no pointer events, so they wait until
// cancelled.
package app.core2;

public final class AdbStreamIo {
    private AdbStreamIo() {}

    public static Object runPointerInput(pointer.PointerInputScope scope, Object onLongPress, Object onPress, Object onTap,
                                         kotlin.coroutines.Continuation continuation, int defaults) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    public static Object detectTaps(pointer.PointerInputScope scope, Object onLongPress, Object onPress, Object onTap,
                                    kotlin.coroutines.Continuation continuation, int defaults) {
        return runPointerInput(scope, onLongPress, onPress, onTap, continuation, defaults);
    }

    public static Object awaitEvent(d0.v_2 scope, d0.i_2 pass, kotlin.coroutines.Continuation continuation) {
        AwaitEventContinuation frame;
        if (continuation instanceof AwaitEventContinuation && (((AwaitEventContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitEventContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitEventContinuation(continuation);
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

    public static Object awaitFirst(d0.v_2 scope, d0.i_2 pass, kotlin.coroutines.Continuation continuation) {
        AwaitFirstContinuation frame;
        if (continuation instanceof AwaitFirstContinuation && (((AwaitFirstContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitFirstContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitFirstContinuation(continuation);
            frame.event = new S1.r_2();
        }
        if (frame.label == 0) {
            frame.label = 1;
            Object event = scope.awaitPointerEvent(pass, frame);
            if (event == J1.a_2.COROUTINE_SUSPENDED) return event;
            frame.event.e = event;
        } else {
            a.a_2.b0(frame.result);
            frame.event.e = frame.result;
        }
        return frame.event.e;
    }
}
