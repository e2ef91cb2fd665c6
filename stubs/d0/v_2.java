// Stand-in for Compose's AwaitPointerEventScope: awaitPointerEvent(pass, continuation) gives the next pointer event
// seen in pass. This host feeds no pointer events, so it waits until cancelled.
package d0;

public interface v_2 {
    default Object awaitPointerEvent(i_2 pass, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
