// Stand-in for androidx Lifecycle.State under its shrunk name (state is the Lifecycle.State it stands for).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State state;

    o_2(Lifecycle.State state) {
        this.state = state;
    }
}
