// Stand-in for Compose's SnapshotStateObserver: made with the executor that runs its change notifications;
// b() (start) marks it started. Read observation is not stood in for: no caller of this stand-in observes.
package K;

public final class y_2 {
    public final R1.c_2 executor;
    public boolean started;

    public y_2(R1.c_2 executor) {
        this.executor = executor;
    }

    public void b() {
        started = true;
    }
}
