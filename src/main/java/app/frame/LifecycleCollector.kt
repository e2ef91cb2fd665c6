/*
 * Packs five unrelated suspending bodies into one two-argument suspend lambda class, selected by
 * kind. Kind 0 attaches a coordinator and runs its sweep, 1 runs a task against a lifecycle state,
 * 2 drives an input session, 3 runs an input detector over an event scope, and any other kind
 * settles a delayed panel activation. invoke gets a fresh copy from create, which copies the
 * captured values and puts the call's scope into receiver, and then starts that copy at label 0.
 * invokeSuspend reads label to tell a first run from a resumption.
 */
package app.frame

import input.KeyEventData as ActivationKey
import input.KeyResult as ActivationType
import androidx.lifecycle.E_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.x_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import pointer.PointerInputScope as EventScope
import kotlinx.coroutines.flow.Flow
import flowsupport.Markers
import functions.Lambda1
import functions.Lambda2
import functions.Lambda3
import androidx.compose.runtime.snapshots.Snapshot.ObserverHandle as Handle
import input.InputConfig
import input.InputDetector
import input.InputNode
import input.InputScope
import input.InputSession
import input.InputSupport
import input.ScopeAdapter
import inputhandlers.InputHandler
import kotlinx.coroutines.Job
import jobs.Jobs
import kotlinx.coroutines.CoroutineScope as Scope
import markers.EndMarker
import K.u_2 as Observers
import orderedsets.Links
import orderedsets.OrderedSet
import glass.GlassState as PanelModel
import panelactions.PanelActions
import persistent.PersistentSet
import results.ResultSupport
import app.frame.MutableKeyState as ValueHolder
import suspension.SuspendBlock

/**
 * Each instance is a one-shot coroutine frame whose captured values sit in first to fourth and
 * receiver; their meaning changes with kind, so every read casts to the type that kind expects.
 */
open class LifecycleCollector : SuspendBlock, Lambda2 {
    /**
     * Resume point: 0 before the body starts and 1 once it has handed itself to a suspending call;
     * every branch throws on any other value.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the branch in invoke, create and invokeSuspend; 0 to 3 have their own branches, and
     * every other value, 4 included, takes the panel-activation branch.
     */
    @JvmField
    val kind: Int

    /**
     * For kind 0, second is the coordinator, third the sweeper and fourth the frame clock; kind 4
     * keeps its three value holders in second to fourth.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Holds the invoke scope for kinds 0 to 3 but the activation key for kind 4; kind 0 overwrites
     * it with the job before suspending.
     */
    @JvmField
    var receiver: Any? = null

    constructor(coordinator: Coordinator?, sweeper: StateSweeper?, clock: FrameClock?, completion: Continuation?) : super(2, completion) {
        kind = 0
        second = coordinator
        third = sweeper
        fourth = clock
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 4 stores its key in receiver up front, because its create branch does not keep the
     * scope argument.
     */
    constructor(
        model: PanelModel?,
        key: ActivationKey?,
        firstHolder: ValueHolder?,
        secondHolder: ValueHolder?,
        thirdHolder: ValueHolder?,
        completion: Continuation?,
    ) : super(2, completion) {
        kind = 4
        first = model
        receiver = key
        second = firstHolder
        third = secondHolder
        fourth = thirdHolder
    }

    /**
     * The branches differ only in the scope type they cast to; the body runs on the copy from
     * create, so this object's own label stays 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = value as Scope?
                (create(completion as Continuation?, scope) as LifecycleCollector).invokeSuspend(Unit)
            }

            1 -> {
                val scope = value as LaunchScope?
                (create(completion as Continuation?, scope) as LifecycleCollector).invokeSuspend(Unit)
            }

            2 -> {
                val scope = value as InputScope?
                (create(completion as Continuation?, scope) as LifecycleCollector).invokeSuspend(Unit)
            }

            3 -> {
                val scope = value as Scope?
                (create(completion as Continuation?, scope) as LifecycleCollector).invokeSuspend(Unit)
            }

            else -> {
                val scope = value as Scope?
                (create(completion as Continuation?, scope) as LifecycleCollector).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (kind) {
            0 -> {
                val collector = LifecycleCollector(second as Coordinator?, third as StateSweeper?, fourth as FrameClock?, completion)
                collector.receiver = value
                collector
            }

            1 -> {
                val collector = LifecycleCollector(
                    first as x_2?, second as Lifecycle.State?, third as CoroutineContext?, fourth as Flow<Any?>?,
                    completion, 1,
                )
                collector.receiver = value
                collector
            }

            2 -> {
                val collector = LifecycleCollector(
                    first as InputSession?, second as InputNode?, third as InputConfig?, fourth as Job?,
                    completion, 2,
                )
                collector.receiver = value
                collector
            }

            3 -> {
                val collector = LifecycleCollector(
                    first as EventScope?, second as Lambda3?, third as Lambda1?, fourth as Lambda1?,
                    completion, 3,
                )
                collector.receiver = value
                collector
            }

            else -> LifecycleCollector(
                first as PanelModel?, receiver as ActivationKey?, second as ValueHolder?, third as ValueHolder?,
                fourth as ValueHolder?, completion,
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val job: Job?
                val handle: Handle
                var failure: Throwable? = null
                // First run: the job comes from the scope's context and is attached to the
                // coordinator, an observer task is registered, and the coordinator's state info is
                // published before the sweep starts.
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    job = Jobs.jobOf((receiver as Scope).coroutineContext)
                    Coordinator.attachJob(second as Coordinator?, job)
                    handle = Observers.register(CoordinatorTask(1, second as Coordinator?))
                    val info = (second as Coordinator).stateInfo
                    val states = Coordinator.registeredStates
                    // Append this coordinator's state to the shared ordered set, retrying until the swap succeeds
                    var current: Any?
                    var updated: OrderedSet
                    // links maps each element to Links(previous, next), with EndMarker standing
                    // for no neighbour. Example: a set holding only A gains B by rewriting A to
                    // Links(End, B) and adding B as Links(A, End), with B as the new last element.
                    // Info added to an empty set becomes both first and last.
                    do {
                        current = states.getValue() as PersistentSet?
                        updated = current as OrderedSet
                        val end = EndMarker.INSTANCE
                        val links = updated.links
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                updated = OrderedSet(info, info, links.plus(info, Links(end, end)))
                            } else {
                                val last = updated.lastElement
                                val lastLinks = links.get(last)!! as Links
                                updated = OrderedSet(
                                    updated.firstElement,
                                    info,
                                    links.plus(last, Links(lastLinks.previous, info)).plus(info, Links(last, end)),
                                )
                            }
                        }
                        if (current === updated) {
                            break
                        }
                        if (current == null) {
                            current = Markers.NULL_VALUE
                        }
                    } while (!states.compareAndSet(current, updated))
                    try {
                        // Every component of the coordinator is invalidated before the scoped
                        // sweep task is started.
                        val components = Coordinator.componentsOf(second as Coordinator?)
                        val size = components.size
                        for (index in 0 until size) {
                            (components[index] as Component).invalidate()
                        }
                        val task = ScopedTask(third as StateSweeper?, fourth as FrameClock?, null, 0)
                        // job and handle go into fields and label becomes 1 before the call,
                        // because a resumption runs a new invokeSuspend in which these locals are
                        // gone.
                        receiver = job
                        first = handle
                        label = 1
                        if (Jobs.scoped(task, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The failure is kept instead of thrown so that the cleanup below still
                        // runs; it is rethrown afterwards.
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    handle = first as Handle
                    job = receiver as Job?
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs whether the sweep returned, resumed or threw: the handle is
                // disposed, the coordinator state is refreshed under its lock, and the state info
                // is unregistered.
                handle.dispose()
                val coordinator = second as Coordinator
                synchronized(coordinator.lock) {
                    // runnerJob is cleared only while it still equals this body's job, so a job
                    // attached by a later run is left in place.
                    if (coordinator.runnerJob === job) {
                        coordinator.runnerJob = null
                    }
                    coordinator.refreshState()
                }
                StateInfo.unregister((second as Coordinator).stateInfo)
                if (failure != null) {
                    throw failure
                }
                Unit
            }

            1 -> {
                // outcome stays Unit unless the repeated work suspends, in which case it becomes
                // COROUTINE_SUSPENDED.
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as LaunchScope?
                    val lifecycle = first as x_2?
                    val state = second as Lifecycle.State?
                    val task = ScopedTask(third as CoroutineContext?, fourth as Flow<Any?>?, scope, null, 2)
                    label = 1
                    // INITIALIZED is rejected before any work is launched, even though label is
                    // already 1.
                    if (state == Lifecycle.State.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    }
                    var repeated: Any?
                    if (lifecycle!!.d == Lifecycle.State.DESTROYED) {
                        repeated = outcome
                    } else {
                        // E_2 gets the lifecycle, the target state and a ScopedTask built from
                        // third, fourth and the launch scope; any return that is not a suspension
                        // becomes Unit.
                        repeated = Jobs.scoped(E_2(lifecycle, state, task, null), this)
                        if (repeated !== suspended) {
                            repeated = outcome
                        }
                    }
                    if (repeated === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            2 -> {
                val config = third as InputConfig?
                val node = second as InputNode?
                val session = first as InputSession?
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as InputScope?
                    session!!.mode = InputNode.resolveMode(node, config)
                    val job = fourth as Job?
                    val handler = InputHandler(node, session, job, scope)
                    val callback = InputCallback(node, session, config, 3)
                    label = 1
                    if (session.run(handler, callback, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            3 -> {
                val events = first as EventScope?
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as Scope?
                    val adapter = ScopeAdapter(events)
                    val detector = InputDetector(scope, second as Lambda3?, third as Lambda1?, fourth as Lambda1?, adapter, null)
                    label = 1
                    if (InputSupport.detect(events, detector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    label = 1
                    // The first run only waits through Jobs.delay(550L); the activation check
                    // below runs after that wait, either directly or on resumption.
                    if (Jobs.delay(550L, this) === suspended) {
                        return suspended
                    }
                }
                val model = first as PanelModel
                val firstHolder = second as ValueHolder?
                val secondHolder = third as ValueHolder?
                val thirdHolder = fourth as ValueHolder?
                val key = receiver as ActivationKey?
                val activation = model.activation
                val type: ActivationType
                // The long activation fires only if the captured key is still the active key and
                // has not fired yet. Example: key still K with activated false gives activated
                // true and LongActivate; a key changed to something else gives None.
                if (activation.key == key && !activation.activated) {
                    activation.activated = true
                    type = ActivationType.LongActivate
                } else {
                    type = ActivationType.None
                }
                // pending is true while some key is set but not yet activated, so it is false
                // right after a LongActivate.
                val pending = activation.key != null && !activation.activated
                model.pendingState.setValue(pending)
                PanelActions.apply(model, firstHolder, secondHolder, thirdHolder, type, false)
                Unit
            }
        }
    }
}
