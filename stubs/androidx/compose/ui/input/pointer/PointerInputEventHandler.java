// Stand-in for Compose's PointerInputEventHandler: the pointer-input block of a node. Implementers override one
// invoke (the scope under either name, pointer.PointerInputScope or app.pointer.PointerInputScope); each default
// hands on to the other.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((app.pointer.PointerInputScope) scope, continuation);
    }

    default Object invoke(app.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((pointer.PointerInputScope) scope, continuation);
    }
}
