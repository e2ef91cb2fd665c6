// Stand-in for Compose's SnapshotMutableStateImpl, the state that mutableStateOf makes: its value lives in
// snapshot records (K.o_2). A read is reported to the reading scope (which subscribes it), a write of a
// different value (structural equality) goes to a writable record and is handed to the recomposer, which
// invalidates the readers and schedules a frame.
package A;

import androidx.compose.runtime.snapshots.Snapshot;

public class u0_2<T> extends K.E_2 implements k0_2<T>, app.frame.MutableKeyState {
    private volatile Record first;

    public u0_2(T value) {
        first = new Record(Snapshot.PREEXISTING_ID, value);
    }

    @Override
    public K.F_2 a() {
        return first;
    }

    @Override
    public void d(K.F_2 value) {
        first = (Record) value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Snapshot.notifyRead(this);
        return (T) ((Record) K.o_2.i(first)).value;
    }

    @Override
    public void setValue(Object value) {
        if (java.util.Objects.equals(((Record) K.o_2.i(first)).value, value)) return;
        synchronized (K.o_2.c) {
            ((Record) K.o_2.n(first, this, K.o_2.k())).value = value;
        }
        Snapshot.notifyWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + ((Record) K.o_2.i(first)).value + ")@" + hashCode();
    }

    /** StateStateRecord: one snapshot's value. */
    static final class Record extends K.F_2 {
        volatile Object value;

        Record(long snapshotId, Object value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void a(K.F_2 value) {
            this.value = ((Record) value).value;
        }

        @Override
        public K.F_2 b(long snapshotId) {
            return new Record(snapshotId, value);
        }
    }
}
