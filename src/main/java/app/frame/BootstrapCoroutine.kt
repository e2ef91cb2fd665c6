/*
 * Runs one of twenty suspend bodies, picked by caseIndex, behind a single suspend function type,
 * with each body's captured values packed into slotA, slotB and slotC when the instance is built.
 * Each branch casts the slots and the invoke argument back to the types it expects, so a caller
 * that pairs a caseIndex with the wrong slot contents fails with ClassCastException at the first
 * cast. Many branches publish their result by writing a MutableKeyState that arrives as the
 * argument. Branch 4 also builds a branch 8 instance itself, so the index numbering is a contract
 * shared with every caller.
 */
package app.frame

import android.app.Application
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.launcher.AppCatalog
import app.setup.BitmapLoader
import app.media.LoadSource
import app.media.SourceLoad
import app.opentv.launcher.MainActivity
import app.receivers.ChannelReceiver
import app.sources.StartupContinuation
import app.sources.SourcesViewModel
import app.transfer.ImportSession
import app.transfer.TransferStore
import app.transfer.tasks.StoreRead
import app.tvinput.SystemChangeWatcher
import app.tvinput.TvSource
import java.io.FileInputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Suspend blocks picked by [caseIndex]; [slotA], [slotB] and [slotC] hold the values each block captured.
 */
class BootstrapCoroutine(
    val caseIndex: Int,
    var slotA: Any? = null,
    var slotB: Any? = null,
    val slotC: Any? = null
) : suspend (Any?) -> Any? {

    /**
     * Most branches return Unit; branch 8 returns whatever AppCatalog.load produces and the final
     * branch returns its withContext result, which callers such as branch 4 cast to the type they
     * expect.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            // Passes the scope received as input and the RunTarget held in slotC on to the
            // ScopeRunner in slotB.
            0 -> {
                (slotB as ScopeRunner).runIn(input as CoroutineScope, slotC as RunTarget)
                Unit
            }
            1 -> {
                val state = input as MutableKeyState
                val context = slotB as CoroutineContext
                val flow = slotC as Flow<Any?>
                // EmptyCoroutineContext means no context switch is needed, so the flow is
                // collected right in the calling coroutine; any other context routes the
                // collection through withContext with CollectIntoState.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ValueSettingCollector(state, 0))
                } else {
                    withContext(context, CollectIntoState(flow, state, null, 0))
                }
                Unit
            }
            // Same logic as branch 1, but the context sits in slotA, the flow in slotB and the
            // state in slotC rather than in input, and the collector and CollectIntoState get
            // different indices.
            2 -> {
                val context = slotA as CoroutineContext
                val flow = slotB as Flow<Any?>
                val state = slotC as MutableKeyState
                if (context == EmptyCoroutineContext) {
                    flow.collect(ValueSettingCollector(state, 2))
                } else {
                    withContext(context, CollectIntoState(flow, state, null, 1))
                }
                Unit
            }
            3 -> {
                val scope = input as CoroutineScope
                val channelFlow = slotC as g2.e_2
                // A stored value of -3 is turned into -2 before being passed on; any other value,
                // for example 16, passes through unchanged.
                val capacity = if (channelFlow.e == -3) -2 else channelFlow.e
                val channel = e2.j_2.a(capacity, 4, channelFlow.f)
                val newContext = c2.x_2.f(scope.coroutineContext, channelFlow.d, true)
                // A combined context that is neither Dispatchers.Default itself nor carries a
                // ContinuationInterceptor gets Dispatchers.Default added, so the producer always
                // runs with a dispatcher; a context that already has one keeps it.
                val context = if (newContext !== Dispatchers.Default && newContext[ContinuationInterceptor] == null) {
                    newContext + Dispatchers.Default
                } else {
                    newContext
                }
                val producer = e2.p(context, channel)
                // CoroutineStart.ATOMIC means the producer cannot be cancelled before it begins
                // running.
                producer.g0(CoroutineStart.ATOMIC, producer, androidx.lifecycle.D_2(channelFlow, null, 1))
                f2.y_2.e(slotB as kotlinx.coroutines.flow.FlowCollector<Any?>, producer, true)
                Unit
            }
            4 -> {
                // Loads the app list through branch 8, then the source entries, both on
                // Dispatchers.Default. isReady is set only after entries are published and
                // updateEntries has run. If either load throws, isReady keeps its old value.
                val viewModel = slotC as SourcesViewModel
                val application = viewModel.requireApplication()
                viewModel.apps = withContext(Dispatchers.Default, BootstrapCoroutine(8, slotC = application)) as List<*>
                val sources = withContext(Dispatchers.Default, StartupContinuation(application, null, 1) as suspend CoroutineScope.() -> Any?) as List<TvSource>
                viewModel.rawItems.value = sources
                viewModel.updateEntries()
                viewModel.isReady.value = true
                Unit
            }
            5 -> {
                val logTag = slotA as String
                val activity = slotB as MainActivity
                // Waits at most 8000 ms for the source lookup; on timeout withTimeoutOrNull yields
                // null and nothing is opened.
                val source = withTimeoutOrNull(8000L, androidx.lifecycle.D_2(activity, slotC as String, null, 5)) as TvSource?
                if (source != null) {
                    Log.i("OpenTV", "$logTag: opening ${source.label}, the input the TV starts on")
                    // The flag is set before launching and stays set even when startActivity
                    // throws and the toast is shown instead.
                    activity.homePressHandled = true
                    try {
                        activity.startActivity(source.intent)
                    } catch (_: Exception) {
                        Toast.makeText(activity, app.opentv.launcher.R.string.leaving_tv, Toast.LENGTH_SHORT).show()
                    }
                }
                Unit
            }
            6 -> {
                val state = input as MutableKeyState
                val source = slotB as l.X_2
                LambdaFlow(IconUpdate(R.z_2(7, source)))
                    .collect(f2.k_2(state, source, slotC as FlowCollector<Any?>, 2))
                Unit
            }
            7 -> {
                // Sends pending snapshot apply notifications for every signal until the channel ends.
                val channel = slotC as kotlinx.coroutines.channels.Channel<Any?>
                try {
                    val iterator = e2.b_2(channel)
                    while (iterator.b()) {
                        iterator.c()
                        k0.m0_2.b.set(false)
                        // Only the check runs under the lock on K.o_2.c; the follow-up call on
                        // K.o_2 happens after the lock is released.
                        val changed = synchronized(K.o_2.c) {
                            val modified = K.o_2.j.h
                            modified != null && modified.h()
                        }
                        if (changed) {
                            K.o_2.a()
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, cancellation included, closes the channel with a
                    // CancellationException and then rethrows; a non-cancellation error is wrapped
                    // as that exception's cause.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // Reached only when the iterator reports no more elements, so a normal end closes
                // the channel with null.
                channel.cancel(null)
                Unit
            }
            8 -> {
                val application = slotC as Application
                // Holding AppCatalog.loadLock means concurrent callers suspend instead of running
                // load at the same time; the result of load becomes this branch's return value.
                AppCatalog.loadLock.withLock {
                    AppCatalog.load(application)
                }
            }
            9 -> {
                val state = input as MutableKeyState
                val key = slotC as String?
                val loaded = if (key != null) {
                    withContext(Dispatchers.Default, BitmapLoader(key, null, 0) as suspend CoroutineScope.() -> Any?) as T.g_2
                } else {
                    null
                }
                state.value = loaded
                Unit
            }
            10 -> {
                val state = input as MutableKeyState
                // The load runs on Dispatchers.IO and its result is written straight into the
                // state.
                state.value = withContext(Dispatchers.IO, SourceLoad(slotC as LoadSource, null, 0))
                Unit
            }
            11 -> {
                val active = (slotB as o.m_2).d
                // The flag is true only while the slotC block runs; the finally resets it on
                // normal return, on exception and on cancellation.
                active.value = true
                try {
                    (slotC as suspend (o.c0_2) -> Any?)(input as o.c0_2)
                } finally {
                    active.value = false
                }
                Unit
            }
            12 -> {
                val owner = slotA as o.m_2
                val mutex = owner.c
                val receiver = owner.b
                // Wraps the slotC block in a branch 11 instance so the active flag surrounds it,
                // then runs it in a new coroutineScope, which returns only once every child
                // started inside has finished.
                val inner = BootstrapCoroutine(11, slotB = owner, slotC = slotC)
                coroutineScope(n.C_2(slotB as n.z_2, mutex, inner, receiver, null))
                Unit
            }
            13 -> {
                (slotB as app.core2.A_2).k(IndexedAction(8, input as o.h_2, slotC as app.core2.G_2))
                Unit
            }
            14 -> {
                (slotB as app.core2.A_2).k(IndexedAction(9, input as o.v0_2, slotC as o.x0_2))
                Unit
            }
            15 -> {
                val target = slotB as o.x0_2
                // k is assigned before the block is invoked with target.l.
                target.k = input as o.c0_2
                (slotC as suspend (o.v0_2) -> Any?)(target.l)
                Unit
            }
            16 -> {
                // start() on slotB runs first, then the slotC block runs in the same coroutine with
                // the same scope.
                val scope = input as CoroutineScope
                (slotB as kotlinx.coroutines.Job).start()
                (slotC as suspend (CoroutineScope) -> Any?)(scope)
                Unit
            }
            17 -> {
                // Emits once, then on content, clock or locale changes until the flow is closed.
                val watcher = slotC as SystemChangeWatcher
                val resolver = watcher.contentResolver
                val scope = input as kotlinx.coroutines.channels.ProducerScope<Any?>
                val observer = app.view.AnimationScaleObserver(scope, Handler(Looper.getMainLooper()), 1)
                val receiver = ChannelReceiver(1, scope)
                // The observer is registered first, and the finally unregisters it even when
                // registering the receiver or the later suspension fails or is cancelled.
                resolver.registerContentObserver(SystemChangeWatcher.watchedUri, true, observer)
                try {
                    val filter = IntentFilter()
                    filter.addAction("android.intent.action.DATE_CHANGED")
                    filter.addAction("android.intent.action.TIME_SET")
                    filter.addAction("android.intent.action.TIMEZONE_CHANGED")
                    filter.addAction("android.intent.action.LOCALE_CHANGED")
                    // RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver,
                    // while the four system broadcasts still arrive.
                    ContextCompat.registerReceiver(watcher.context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
                    val producer = scope as e2.p
                    producer.r(Unit)
                    e2.j_2.b(producer, UnregisterReceiverLambda(8, watcher, receiver))
                } finally {
                    resolver.unregisterContentObserver(observer)
                }
                Unit
            }
            18 -> {
                val node = slotA as v.c_2
                val responder = node.r
                val request = v.a_2(node, slotB as j0.e0_2, slotC as Q.b_2)
                val bounds = request.b() as S.c_2?
                if (bounds != null && !responder.o0(bounds, responder.y)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val entry = o.f_2(request, continuation)
                        val queue = responder.u
                        val requests = queue.a
                        val entryBounds = request.b() as S.c_2?
                        if (entryBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            continuation.invokeOnCancellation(IndexedAction(7, queue, entry))
                            // Queue it behind the newest request that contains it; drop requests it does not overlap.
                            val indices = S.f_2.T(0, requests.f)
                            var placed = false
                            // Walks the index range from S.f_2.T(0, requests.f) from the highest
                            // index down to the lowest.
                            for (index in indices.e downTo indices.d) {
                                val other = (requests.d[index] as o.f_2).a.b() as S.c_2?
                                if (other != null) {
                                    val overlap = entryBounds.c(other)
                                    // When c of the two bounds equals the new bounds, the entry is
                                    // inserted directly after that request and the scan stops; for
                                    // example, a match at index 2 places it at index 3.
                                    if (overlap == entryBounds) {
                                        requests.a(index + 1, entry)
                                        placed = true
                                        break
                                    }
                                    // When the result also differs from the other request's
                                    // bounds, the request at that index and each one queued after
                                    // it receive the interrupted-call CancellationException through
                                    // cancel, newest first, and the scan goes on to lower indices.
                                    if (overlap != other) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        for (step in requests.f - 1 downTo index) {
                                            (requests.d[step] as o.f_2).b.cancel(cause)
                                        }
                                    }
                                }
                            }
                            // If no match was found, including when the queue is empty, the entry
                            // goes to the front at index 0.
                            if (!placed) {
                                requests.a(0, entry)
                            }
                            // p0 is called only while responder.z is false, and only after the
                            // entry has been queued.
                            if (!responder.z) {
                                responder.p0()
                            }
                        }
                    }
                }
                Unit
            }
            19 -> {
                val state = input as MutableKeyState
                // The store read runs on Dispatchers.Default and its result replaces the state's
                // value.
                state.value = withContext(Dispatchers.Default, StoreRead(slotC as TransferStore, null, 0))
                Unit
            }
            else -> {
                // Every caseIndex outside 0 to 19 ends up here, negative ones included; it runs a
                // IconUpdate built from the name, a StreamTask and the session context on
                // Dispatchers.IO and returns that result.
                val context = (slotA as ImportSession).context
                val name = slotB as String
                val stream = slotC as FileInputStream
                val task = StreamTask(name, stream, context, 2)
                withContext(Dispatchers.IO, IconUpdate(name, task, context))
            }
        }
    }
}
