// Stand-in for Compose's runtime statics, merged by R8 into one class: mutableStateOf (t), rememberUpdatedState
// (y), LaunchedEffect (e, g, f, h: one, two, three or an array of keys), DisposableEffect (c), produceState (u
// with an initial value, w keyed with a null start), collectAsState (l), rememberCoroutineScope (m),
// CompositionLocalProvider (a, b), Updater.set (z), updateChangedFlags (B), currentCompositeKeyHash (p) and
// invalidApplier (r), derivedStateObservers (n). Effects are remembered observers: they start when their group enters the composition and
// stop when it leaves or their keys change.
package A;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {}

    private static final ThreadLocal<C.e_2> DERIVED_STATE_OBSERVERS = ThreadLocal.withInitial(() -> new C.e_2(new Object[0]));

    /** The observers (app.frame.s_2) this thread tells when a derived state starts and finishes evaluating. */
    public static C.e_2 n() {
        return DERIVED_STATE_OBSERVERS.get();
    }

    public static u0_2 t(Object value) {
        return new u0_2<>(value);
    }

    public static k0_2 y(Object value, u_2 composer) {
        Object state = composer.P();
        if (state == n_2.a) {
            state = new u0_2<>(value);
            composer.k0(state);
        }
        k0_2 updated = (k0_2) state;
        updated.setValue(value);
        return updated;
    }

    // ---- composition locals ----

    public static void a(F0_2 value, R1.e_2 content, u_2 composer, int changed) {
        b(new F0_2[]{value}, content, composer, changed);
    }

    public static void b(F0_2[] values, R1.e_2 content, u_2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    // ---- nodes and flags ----

    /** Updater.set: applies setter to the current node when the group is new or value differs from last time. */
    @SuppressWarnings("unchecked")
    public static void z(u_2 composer, Object setter, Object value) {
        if (composer.S || !java.util.Objects.equals(composer.P(), value)) {
            composer.k0(value);
            ((Function2<Object, Object, Object>) setter).invoke(composer.currentNode(), value);
        }
    }

    /** Turns the "same as before" and "differs" bits of each parameter into the flags a restart passes on. */
    public static int B(int flags) {
        int lowBits = flags & 0x92492492;
        int highBits = flags & 0x24924924;
        return (flags & 0x49249249) | (lowBits | (highBits >>> 1)) | ((lowBits << 1) & highBits);
    }

    public static long p(u_2 composer) {
        return composer.T;
    }

    public static void r() {
        throw new IllegalStateException("Invalid applier");
    }

    // ---- effects ----

    private static boolean changedAll(u_2 composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.e(key);
        return changed;
    }

    private static void launchedEffect(u_2 composer, Object[] keys, Function2<Object, Object, Object> block) {
        boolean changed = changedAll(composer, keys);
        Object value = composer.P();
        if (changed || value == n_2.a) {
            composer.k0(new LaunchedEffectImpl(composer.effectContext(), block));
        }
    }

    public static void e(u_2 composer, R1.e_2 block, Object key) {
        launchedEffect(composer, new Object[]{key}, block);
    }

    public static void g(Object key1, Object key2, R1.e_2 block, u_2 composer) {
        launchedEffect(composer, new Object[]{key1, key2}, block);
    }

    public static void f(Object key1, Object key2, Object key3, R1.e_2 block, u_2 composer) {
        launchedEffect(composer, new Object[]{key1, key2, key3}, block);
    }

    public static void h(Object[] keys, R1.e_2 block, u_2 composer) {
        launchedEffect(composer, keys, block);
    }

    public static void c(Object key, R1.c_2 effect, u_2 composer) {
        boolean changed = composer.e(key);
        Object value = composer.P();
        if (changed || value == n_2.a) {
            composer.k0(new DisposableEffectImpl(effect));
        }
    }

    public static CoroutineScope m(u_2 composer) {
        return new CompositionScope(composer.effectContext());
    }

    private static u0_2 produce(u_2 composer, Object initial, Object[] keys, R1.e_2 producer) {
        Object state = composer.P();
        if (state == n_2.a) {
            state = new u0_2<>(initial);
            composer.k0(state);
        }
        u0_2 result = (u0_2) state;
        launchedEffect(composer, keys, (scope, cont) ->
                producer.invoke(new ProduceScope(result, ((CoroutineScope) scope).getCoroutineContext()), cont));
        return result;
    }

    public static u0_2 u(u_2 composer, R1.e_2 producer, Object initial) {
        return produce(composer, initial, new Object[]{Unit.INSTANCE}, producer);
    }

    public static u0_2 w(u_2 composer, R1.e_2 producer, Object key) {
        return produce(composer, null, new Object[]{key}, producer);
    }

    /** collectAsState: the flow's current value, then every value it emits. */
    @SuppressWarnings("unchecked")
    public static o1_2 l(Object flow, u_2 composer) {
        Object state = composer.P();
        if (state == n_2.a) {
            state = new u0_2<>(flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : null);
            composer.k0(state);
        }
        u0_2<Object> result = (u0_2<Object>) state;
        FlowCollector<Object> collector = (value, cont) -> {
            result.setValue(value);
            return Unit.INSTANCE;
        };
        launchedEffect(composer, new Object[]{flow}, (scope, cont) -> ((Flow<Object>) flow).collect(collector, (Continuation<? super Unit>) cont));
        return result;
    }

    // ---- effect implementations ----

    @SuppressWarnings("unchecked")
    static Job launch(CoroutineContext context, Function2<Object, Object, Object> block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        Function2<Object, Object, Object> inScope = (running, continuation) ->
                block.invoke(new RunningScope(((CoroutineScope) running).getCoroutineContext()), continuation);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) (Function2<?, ?, ?>) inScope);
    }

    /** The scope an effect's block gets. */
    interface EffectScope extends CoroutineScope {}

    /** The scope of one launched effect: the coroutine's context. */
    static final class RunningScope implements EffectScope {
        private final CoroutineContext context;

        RunningScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** LaunchedEffectImpl: launches block when remembered, cancels it when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineContext context;
        private final Function2<Object, Object, Object> block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2<Object, Object, Object> block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) job.cancel(null);
            job = launch(context, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }

    /** DisposableEffectImpl: runs the effect when remembered, disposes its result when forgotten. */
    public static class DisposableEffectImpl implements RememberObserver {
        private final R1.c_2 effect;
        private Object result;

        public DisposableEffectImpl(R1.c_2 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(Q_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof DisposableEffectResult) ((DisposableEffectResult) done).dispose();
            else if (done instanceof Runnable) ((Runnable) done).run();
        }
    }

    /** The scope rememberCoroutineScope hands out: cancelled when it leaves the composition. */
    static final class CompositionScope implements EffectScope, RememberObserver {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext parent) {
            Job job = JobKt.Job((Job) parent.get(Job.Key));
            this.context = parent.plus(job);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {}

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }

    /** ProduceStateScope: the state a producer writes, and the coroutine it runs in. */
    public static final class ProduceScope implements k0_2<Object>, CoroutineScope, app.frame.LaunchScope {
        private final u0_2<Object> state;
        private final CoroutineContext context;

        @SuppressWarnings("unchecked")
        public ProduceScope(u0_2 state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
