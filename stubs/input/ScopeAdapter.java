// Stand-in for Compose's PressGestureScopeImpl: the press scope a tap detector hands its onPress, over the pointer
// scope (its density).
package input;

public final class ScopeAdapter {
    public final pointer.PointerInputScope scope;

    public ScopeAdapter(pointer.PointerInputScope scope) {
        this.scope = scope;
    }
}
