// Stand-in for Compose's DraggableElement (vertical drag with its start and stop lambdas): kept on the node; pointer
// input is fed nothing here.
package androidx.compose.foundation.gestures;

public final class DraggableElement extends ui.Mod {
    public final app.gesture.StateUpdaterHolder state;
    public final boolean enabled;
    public final Object onDragStarted;
    public final Object onDragStopped;

    public DraggableElement(app.gesture.StateUpdaterHolder state, boolean enabled, Object onDragStarted, Object onDragStopped) {
        this.state = state;
        this.enabled = enabled;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
    }
}
