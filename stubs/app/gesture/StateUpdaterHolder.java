// Stand-in for Compose's DefaultDraggableState: the delta callback a drag feeds (pointer input is fed nothing here,
// so only dispatch calls it).
package app.gesture;

public final class StateUpdaterHolder {
    public final R1.c_2 onDelta;

    public StateUpdaterHolder(R1.c_2 onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatch(float delta) {
        onDelta.invoke(delta);
    }
}
