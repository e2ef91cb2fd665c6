// Stand-in for Compose's Snapshot system, reduced to one global state: reads are reported to the observers
// installed on the reading thread (a composing scope, a derived-state calculation), and each write is handed to
// the registered apply observers (the recomposer), which invalidate the scopes that read the object. The global
// snapshot has an id (g) and a write count (h); state records are stamped with the id they were written in
// (K.o_2 keeps the record layer), and the id advances after each write and when derived states are stored (m),
// so a record written later never overwrites one that a derived state has hashed.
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

    /** The id of records made outside any snapshot: older than every snapshot, so their first write makes a new one. */
    public static final long PREEXISTING_ID = 1;
    private static long nextId = 3;

    private volatile long id = 2;
    private volatile int writeCount;

    private Snapshot(Function1<Object, ?> readObserver) {
        this.readObserver = readObserver;
    }

    /** The snapshot id: records stamped with it or an older id are visible. */
    public long g() {
        return id;
    }

    /** How many writes were made in this snapshot. */
    public int h() {
        return writeCount;
    }

    /** The read observer: tells every observer installed on this thread, or null when none is. */
    public Function1<Object, ?> e() {
        return READERS.get().isEmpty() ? null : state -> {
            notifyRead(state);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** notifyObjectsInitialized: moves to a new id, so what was just written is not written over in place. */
    public void m() {
        synchronized (K.o_2.c) {
            id = nextId++;
        }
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
        synchronized (K.o_2.c) {
            INSTANCE.writeCount++;
        }
        INSTANCE.m();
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
