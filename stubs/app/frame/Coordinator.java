// Stand-in for Compose's Recomposer. It watches state writes (as an apply observer), invalidates the scopes of
// its compositions that read the written objects, and runs the given frame loop (StateSweeper, through its runner
// LifecycleCollector kind 0) on the Android main looper: the loop waits in awaitWork until a composition has
// invalid scopes, recomposes them in a frame
// (FrameWork inside the clock's withFrame) and ends each frame with finishFrame, which tells the frame
// listeners (the host prints the tree there). Under the Recomposer's shrunk names (S0_2): b = the lock, t = the
// state, d = the cause it was closed with (none here), B() = the loop's awaiter when there is work for it.
package app.frame;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import orderedsets.OrderedSet;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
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
    public final FrameClock clock = new MainLooperClock();
    /** The context effects of this recomposer's compositions run in: the main looper, under its job, with its clock. */
    public final CoroutineContext effectContext = Dispatchers.getMain().plus(job).plus((CoroutineContext) clock);
    private Continuation<Object> workAwaiter;
    private boolean running;

    /** Starts watching state writes and the frame loop (the runner, LifecycleCollector kind 0) on the main looper. */
    public void start() {
        if (running) return;
        running = true;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(effectContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new LifecycleCollector(this, new StateSweeper(this, null), clock, null));
    }

    /** Stops the loop (its runner then unregisters this recomposer) and the effects, and disposes the compositions. */
    public void cancel() {
        running = false;
        t.setValue(M0_2.ShutDown);
        JobKt.cancel(job, null);
        for (CompositionImpl composition : compositions) composition.dispose();
        Continuation<Object> awaiter;
        synchronized (lock) {
            awaiter = workAwaiter;
            workAwaiter = null;
        }
        if (awaiter != null) awaiter.resumeWith(kotlin.ResultKt.createFailure(new CancellationException()));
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
            if (!coordinator.running) throw new CancellationException();
            if (!coordinator.invalid.isEmpty()) return Unit.INSTANCE;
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

    // ---- as the runner (LifecycleCollector kind 0) sees it ----

    /** The running recomposers (an OrderedSet of their StateInfo), updated as Compose's state flow of them is. */
    public static final Running registeredStates = new Running();
    /** This recomposer in registeredStates, while its runner runs. */
    public final StateInfo stateInfo = new StateInfo();
    /** The job of the coroutine that runs this recomposer, while one does. */
    public Job runnerJob;

    public static void attachJob(Coordinator coordinator, Job job) {
        synchronized (coordinator.lock) {
            if (coordinator.runnerJob != null) throw new IllegalStateException("Recomposer already running");
            coordinator.runnerJob = job;
            coordinator.refreshState();
        }
    }

    public static List<CompositionImpl> componentsOf(Coordinator coordinator) {
        return coordinator.compositions;
    }

    /** The state as it now is: shut down once cancelled, else inactive without a runner and idle with one. */
    public void refreshState() {
        t.setValue(!running ? M0_2.ShutDown : runnerJob == null ? M0_2.Inactive : M0_2.Idle);
    }

    /** The apply observer's work (CoordinatorTask): on the main looper, the compositions invalidate the readers of changed. */
    public void applied(Set<Object> changed) {
        main.post(() -> {
            for (CompositionImpl composition : compositions) composition.invalidateReadersOf(changed);
        });
    }

    /** Compose's MutableStateFlow of running recomposers, as its update loop uses it. */
    public static final class Running {
        private final kotlinx.coroutines.flow.MutableStateFlow<Object> states = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(OrderedSet.EMPTY);

        public Object getValue() {
            return states.getValue();
        }

        public boolean compareAndSet(Object expect, Object update) {
            return states.compareAndSet(expect == flowsupport.Markers.NULL_VALUE ? null : expect, update);
        }
    }

    /** Frames on the main looper: the frame work runs in a posted message, then the waiting loop resumes. */
    private final class MainLooperClock extends app.coroutines.AbstractContextElement implements FrameClock {
        MainLooperClock() {
            super(KEY);
        }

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
