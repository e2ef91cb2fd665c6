// Stand-in for Compose's SnapshotStateObserver: made with the executor that runs its change notifications;
// b() (start) marks it started; g = its lock, c = set while it sends notifications, f = its scope maps (K.x_2),
// a() = moves applied changes into them (changes reach observeReads' callbacks at once here, so it finds none).
// observeReads(scope, onChanged, block) runs block noting the states it reads for scope; when one of them is
// written, onChanged(scope) runs through the executor (once: observing again is the callback's part).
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

    private final java.util.Map<Object, androidx.compose.runtime.snapshots.Snapshot.ObserverHandle> observed = new java.util.concurrent.ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public void observeReads(Object scope, Object onChanged, kotlin.jvm.functions.Function0<?> block) {
        java.util.Set<Object> reads = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        u_2.j(state -> reads.add(state), block);
        androidx.compose.runtime.snapshots.Snapshot.ObserverHandle[] handle = new androidx.compose.runtime.snapshots.Snapshot.ObserverHandle[1];
        handle[0] = u_2.register((changed, snapshot) -> {
            if (changed.stream().anyMatch(reads::contains) && observed.remove(scope, handle[0])) {
                handle[0].dispose();
                executor.invoke((kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) onChanged).invoke(scope));
            }
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.snapshots.Snapshot.ObserverHandle before = observed.put(scope, handle[0]);
        if (before != null) before.dispose();
    }
}
