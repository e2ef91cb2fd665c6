// Stand-in for Compose's SnapshotKt: c = the global lock, j = the global snapshot's pending state (h = its
// modified set, null when nothing is pending), a = advanceGlobalSnapshot, and the record layer: k =
// currentSnapshot, j(record, snapshot) = readable (the newest record of the chain visible in the snapshot),
// i = the record readable in the current snapshot, n = writableRecord. The snapshot stand-in applies writes as
// they happen (androidx.compose.runtime.snapshots.Snapshot.notifyWrite), so nothing is ever left pending here
// and only the global snapshot reads records: a record shadowed by a newer one is reused for the next write.
package K;

import androidx.compose.runtime.snapshots.Snapshot;

public final class o_2 {
    public static final Object c = new Object();
    public static final GlobalSnapshot j = new GlobalSnapshot();
    /** The global write observers (none registers here) and the snapshot's empty observer lambda. */
    public static final java.util.List<Object> i = new java.util.ArrayList<>();
    public static final app.ui.SwitchFunction a = new app.ui.SwitchFunction(3);

    /** The id a record has while it is being written over: newer than every snapshot, so nobody reads it. */
    private static final long WRITING = Long.MAX_VALUE;

    private o_2() {}

    public static void a() {
        j.h = null;
        Snapshot.INSTANCE.m();
    }

    public static Snapshot k() {
        return Snapshot.INSTANCE;
    }

    public static F_2 j(F_2 record, Snapshot snapshot) {
        long id = snapshot.g();
        F_2 candidate = null;
        long candidateId = 0;
        for (F_2 current = record; current != null; current = current.next) {
            long currentId = current.a;
            if (currentId <= id && (candidate == null || currentId > candidateId)) {
                candidate = current;
                candidateId = currentId;
            }
        }
        if (candidate == null) throw new IllegalStateException("No record of this state object is readable in the snapshot");
        return candidate;
    }

    public static F_2 i(F_2 record) {
        return j(record, k());
    }

    /** The record to write in snapshot: the readable one when it was written in this snapshot, else a new one. */
    public static F_2 n(F_2 record, D_2 state, Snapshot snapshot) {
        synchronized (c) {
            F_2 readable = j(record, snapshot);
            if (readable.a == snapshot.g()) return readable;
            F_2 written = null;
            for (F_2 current = state.a(); current != null; current = current.next) {
                if (current != readable && current.a != WRITING) {
                    written = current;
                    break;
                }
            }
            if (written != null) {
                written.a = WRITING;
            } else {
                written = readable.b(WRITING);
                written.next = state.a();
                state.d(written);
            }
            written.a(readable);
            written.a = snapshot.g();
            return written;
        }
    }

    public static final class GlobalSnapshot {
        public Modified h;
    }

    public static final class Modified {
        public boolean h() { return false; }
    }
}
