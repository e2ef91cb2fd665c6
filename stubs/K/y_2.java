// Stand-in for Compose's SnapshotStateObserver: made with the executor that runs its change notifications;
// b() (start) marks it started; g = its lock, c = set while it sends notifications, f = its scope maps (K.x_2),
// a() = moves applied changes into them. Read observation is not stood in for: no caller of this stand-in
// observes, so a() finds no changes.
package K;

public final class y_2 {
    public final R1.c_2 executor;
    public boolean started;
    public final Object g = new Object();
    public boolean c;
    public final C.e_2 f = new C.e_2(new Object[16]);

    public y_2(R1.c_2 executor) {
        this.executor = executor;
    }

    public void b() {
        started = true;
    }

    public boolean a() {
        return false;
    }
}
