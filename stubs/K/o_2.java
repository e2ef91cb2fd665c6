// Stand-in for Compose's SnapshotKt: c = the global lock, j = the global snapshot (h = its modified set, null
// when nothing is pending), a = advanceGlobalSnapshot. The snapshot stand-in applies writes as they happen
// (androidx.compose.runtime.snapshots.Snapshot.notifyWrite), so nothing is ever left pending here.
package K;

public final class o_2 {
    public static final Object c = new Object();
    public static final GlobalSnapshot j = new GlobalSnapshot();

    private o_2() {}

    public static void a() {
        j.h = null;
    }

    public static final class GlobalSnapshot {
        public Modified h;
    }

    public static final class Modified {
        public boolean h() { return false; }
    }
}
