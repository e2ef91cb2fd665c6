// Stand-in for Compose's Recomposer. It watches state writes (as an apply observer), invalidates the scopes of
// its compositions that read the written objects, and runs the given frame loop (StateSweeper) on the Android
// main looper: the loop waits in awaitWork until a composition has invalid scopes, recomposes them in a frame
// (FrameWork inside the clock's withFrame) and ends each frame with finishFrame, which tells the frame
// listeners (the host prints the tree there). Under the Recomposer's shrunk names (S0_2): b = the lock, t = the
// state, d = the cause it was closed with (none here), B() = the loop's awaiter when there is work for it.
package app.frame;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class Coordinator {
    public final Object lock = new Object();
    public final Object b = lock;
    public final kotlinx.coroutines.flow.MutableStateFlow<M0_2> t = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(M0_2.Inactive);
    public Throwable d;
    /** Movable content waiting between compositions; never filled here. */
    public final List<Object> pendingEntries = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<CompositionImpl> compositions = new CopyOnWriteArrayList<>();
    private final LinkedHashSet<CompositionImpl> invalid = new LinkedHashSet<>();
    private final List<Runnable> frameListeners = new CopyOnWriteArrayList<>();
    private final Job job = SupervisorKt.SupervisorJob(null);
    /** The context effects of this recomposer's compositions run in: the main looper, under its job. */
    public final CoroutineContext effectContext = Dispatchers.getMain().plus(job);
    public final FrameClock clock = new MainLooperClock();
    private Continuation<Object> workAwaiter;
    private Snapshot.ObserverHandle applyObserver;
    private boolean running;

    /** Starts watching state writes and the frame loop; the loop runs on the main looper. */
    @SuppressWarnings("unchecked")
    public void start() {
        if (running) return;
        running = true;
        t.setValue(M0_2.Idle);
        applyObserver = Snapshot.registerApplyObserver((changed, snapshot) -> {
            main.post(() -> {
                for (CompositionImpl composition : compositions) composition.invalidateReadersOf((Set<Object>) changed);
            });
            return Unit.INSTANCE;
        });
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(effectContext);
        StateSweeper sweeper = new StateSweeper(this, null);
        Function2<Object, Object, Object> loop = (receiver, continuation) -> sweeper.invoke(receiver, clock, continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) (Function2<?, ?, ?>) loop);
    }

    /** Stops the loop and the effects, and disposes the compositions. */
    public void cancel() {
        running = false;
        t.setValue(M0_2.ShutDown);
        if (applyObserver != null) applyObserver.dispose();
        JobKt.cancel(job, null);
        for (CompositionImpl composition : compositions) composition.dispose();
        synchronized (lock) {
            workAwaiter = null;
        }
    }

    public void addComposition(CompositionImpl composition) {
        compositions.add(composition);
    }

    public void dropComponent(Object component) {
        compositions.remove(component);
        synchronized (lock) {
            invalid.remove(component);
        }
    }

    public void addFrameListener(Runnable listener) {
        frameListeners.add(listener);
    }

    /** A composition has invalid scopes: it is recomposed in the next frame. */
    public void invalidate(CompositionImpl composition) {
        Continuation<Object> awaiter;
        synchronized (lock) {
            invalid.add(composition);
            awaiter = workAwaiter;
            workAwaiter = null;
        }
        if (awaiter != null) main.post(() -> awaiter.resumeWith(Unit.INSTANCE));
    }

    /** Takes the loop's awaiter to resume when there is work for it; the caller holds the lock. */
    public c2.g_2 B() {
        if (invalid.isEmpty() || workAwaiter == null) return null;
        c2.g_2 awaiter = new c2.g_2(workAwaiter);
        workAwaiter = null;
        return awaiter;
    }

    public boolean hasPendingWork() {
        synchronized (lock) {
            return !invalid.isEmpty();
        }
    }

    /** Returns at once when there is work; otherwise suspends the loop until a composition is invalidated. */
    @SuppressWarnings("unchecked")
    public static Object awaitWork(Coordinator coordinator, Continuation<?> continuation) {
        synchronized (coordinator.lock) {
            if (!coordinator.invalid.isEmpty() || !coordinator.running) {
                return coordinator.running ? Unit.INSTANCE : IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            coordinator.workAwaiter = (Continuation<Object>) continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    /** Recomposes every invalidated composition and applies its changes. */
    public void recomposePending() {
        ArrayList<CompositionImpl> work;
        synchronized (lock) {
            work = new ArrayList<>(invalid);
            invalid.clear();
        }
        for (CompositionImpl composition : work) composition.recompose();
    }

    public static void finishFrame(Coordinator coordinator) {
        for (Runnable listener : coordinator.frameListeners) listener.run();
    }

    /** Frames on the main looper: the frame work runs in a posted message, then the waiting loop resumes. */
    private final class MainLooperClock implements FrameClock {
        @Override
        @SuppressWarnings("unchecked")
        public Object withFrame(Object onFrame, Continuation<?> continuation) {
            main.post(() -> {
                Object result = ((kotlin.jvm.functions.Function1<Object, Object>) onFrame).invoke(System.nanoTime());
                ((Continuation<Object>) continuation).resumeWith(result);
            });
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
