// Stand-in for Compose's PointerInputEventHandler: the suspending body of a pointer-input modifier.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation);
}
