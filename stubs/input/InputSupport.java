// Stand-in for Compose's awaitEachGesture: detect runs the gesture body for each gesture among the pointer events
// of scope until cancelled. This host feeds no pointer events, so no gesture starts and it waits until cancelled.
package input;

public final class InputSupport {
    private InputSupport() {}

    public static Object detect(pointer.PointerInputScope scope, InputDetector detector, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
