// Stand-in for Compose's PressGestureScopeImpl: the press scope a tap detector hands its onPress, over the pointer
// scope (its density), with the press state of app.core2.GestureSession.
package input;

public final class ScopeAdapter extends app.core2.GestureSession {
    public final pointer.PointerInputScope scope;

    public ScopeAdapter(pointer.PointerInputScope scope) {
        this.scope = scope;
    }
}
