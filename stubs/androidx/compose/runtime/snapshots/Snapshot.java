// Stand-in for Compose's Snapshot system, reduced to one global state: reads are reported to the observers
// installed on the reading thread (a composing scope, a derived-state calculation), and each write is handed to
// the registered apply observers (the recomposer), which invalidate the scopes that read the object.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Snapshot {
    public static final Snapshot INSTANCE = new Snapshot();

    private static final ThreadLocal<ArrayList<Function1<Object, ?>>> READERS = ThreadLocal.withInitial(ArrayList::new);
    private static final List<Function2<? super Set<Object>, ? super Snapshot, ?>> APPLY_OBSERVERS = new CopyOnWriteArrayList<>();

    /** The read observer of a snapshot taken with takeSnapshot; writes are applied at once, so it isolates nothing. */
    private final Function1<Object, ?> readObserver;

    private Snapshot() {
        this(null);
    }

    private Snapshot(Function1<Object, ?> readObserver) {
        this.readObserver = readObserver;
    }

    public static Snapshot takeSnapshot(Function1<Object, ?> readObserver) {
        return new Snapshot(readObserver);
    }

    /** Runs block in this snapshot: its reads reach the snapshot's read observer. */
    public <T> T enter(kotlin.jvm.functions.Function0<T> block) {
        return readObserver == null ? block.invoke() : observe(readObserver, block);
    }

    public void dispose() {}

    /** Runs block with observer told of every state read on this thread (nested observers all see them). */
    public static <T> T observe(Function1<Object, ?> observer, kotlin.jvm.functions.Function0<T> block) {
        ArrayList<Function1<Object, ?>> readers = READERS.get();
        readers.add(observer);
        try {
            return block.invoke();
        } finally {
            readers.remove(readers.size() - 1);
        }
    }

    public static void notifyRead(Object state) {
        ArrayList<Function1<Object, ?>> readers = READERS.get();
        for (int i = readers.size() - 1; i >= 0; i--) {
            readers.get(i).invoke(state);
        }
    }

    /** Hands a written state object to every apply observer, as a one-element changed set. */
    public static void notifyWrite(Object state) {
        Set<Object> changed = Collections.singleton(state);
        for (Function2<? super Set<Object>, ? super Snapshot, ?> observer : APPLY_OBSERVERS) {
            observer.invoke(changed, INSTANCE);
        }
    }

    /** Registers an observer of written state sets; the returned handle's dispose() removes it. */
    public static ObserverHandle registerApplyObserver(Function2<? super Set<Object>, ? super Snapshot, ?> observer) {
        APPLY_OBSERVERS.add(observer);
        return () -> APPLY_OBSERVERS.remove(observer);
    }

    public interface ObserverHandle {
        void dispose();
    }
}
