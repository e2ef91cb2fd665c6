/*
 * An authenticated ADB connection to the device's daemon (the session runShellCommand uses). One
 * shell command runs at a time (commandMutex); each opens a stream with the next local id. Frames
 * are read and written against a deadline: past it, or when the socket does not answer in time,
 * the wait fails with the caller's failure category. Frames that belong to a stream already
 * closed here (closedStreams) are late and are skipped.
 */
package app.adb

import app.setup.ConnectionFailure
import app.setup.NamedDaemonThreadFactory
import app.setup.SetupException
import java.io.BufferedInputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.EOFException
import java.io.OutputStream
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex

class AdbTransport(@JvmField val socket: Socket) : Closeable {
    val commandMutex = Mutex()
    var nextLocalId = 1
    val closedStreams = ArrayDeque<ClosedAdbStream>()
    val frameWriter = AdbFrameWriter(socket.getOutputStream())
    private val input = DataInputStream(BufferedInputStream(socket.getInputStream()))

    fun receiveFrame(deadline: Long, context: CoroutineContext, category: ConnectionFailure): WifiAdbMessage {
        while (true) {
            context.ensureActive()
            val remaining = TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime())
            if (remaining <= 0) throw SetupException(category)
            val message = try {
                socket.soTimeout = remaining.toInt()
                WifiAdbMessage.read(input)
            } catch (e: SocketTimeoutException) {
                throw SetupException(category, e)
            } catch (e: EOFException) {
                throw SetupException(ConnectionFailure.Disconnected, e)
            }
            if (message.command == WifiAdbCommand.CNXN || ClosedAdbStream(message.arg1, message.arg0) !in closedStreams) return message
        }
    }

    override fun close() = socket.close()
}

/** Writes whole frames, one at a time, while the deadline holds. */
class AdbFrameWriter(private val output: OutputStream) {
    @Synchronized
    fun send(message: WifiAdbMessage, deadline: Long, context: CoroutineContext, category: ConnectionFailure) {
        context.ensureActive()
        if (System.nanoTime() >= deadline) throw SetupException(category)
        output.write(message.encode())
        output.flush()
    }
}

/** Closes the socket at the deadline, or when the coroutine is cancelled, so no read outlives either. */
@OptIn(InternalCoroutinesApi::class)
class SocketDeadlineWatchdog(deadline: Long, context: CoroutineContext, socket: Socket) : Closeable {
    private val timer = executor.schedule({ socket.close() }, deadline - System.nanoTime(), TimeUnit.NANOSECONDS)
    private val cancellation: DisposableHandle? = context[Job]?.invokeOnCompletion(onCancelling = true) { socket.close() }

    override fun close() {
        timer.cancel(false)
        cancellation?.dispose()
    }

    companion object {
        private val executor = Executors.newSingleThreadScheduledExecutor(NamedDaemonThreadFactory(1))
    }
}
