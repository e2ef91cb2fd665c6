// Stand-in for Compose's SnapshotMutableStateImpl, the state that mutableStateOf makes: a read is reported to
// the reading scope (which subscribes it), a write of a different value (structural equality) is handed to the
// recomposer, which invalidates the readers and schedules a frame.
package A;

import androidx.compose.runtime.snapshots.Snapshot;

public class u0_2<T> implements k0_2<T> {
    private volatile T value;

    public u0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        Snapshot.notifyWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
