// Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput): kept on the node with its keys and
// block; pointer input is fed nothing here.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends ui.Mod {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
