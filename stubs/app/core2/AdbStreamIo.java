// Stand-in for Compose's detectTapGestures (R8-merged host): runPointerInput(scope, onLongPress, onPress, onTap,
// continuation, defaults) detects taps among the pointer events of scope until cancelled. This host feeds no
// pointer events, so it waits until the handler is cancelled.
package app.core2;

public final class AdbStreamIo {
    private AdbStreamIo() {}

    public static Object runPointerInput(pointer.PointerInputScope scope, Object onLongPress, Object onPress, Object onTap,
                                         kotlin.coroutines.Continuation continuation, int defaults) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
