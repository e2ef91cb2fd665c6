/*
 * Runs one shell command over the ADB session and returns its parsed result. It holds the
 * session's command mutex for the whole exchange. It sends OPEN with the wrapped command, then
 * answers each WRTE chunk with OKAY and collects the output until CLSE arrives. It then replies
 * CLSE and parses the output using a per-call sentinel. A single deadline bounds the lock wait,
 * every frame read and write, and the socket watchdog. Any failure closes the whole session.
 */
package app.adb

import app.setup.AdbCommandResult as AdbShellResult
import app.setup.ConnectionFailure as AdbFailureCategory
import app.setup.SetupException as AdbFailureException
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

private const val SHELL_COMMAND_TIMEOUT_MS = 15_000L
private const val MAX_SHELL_COMMAND_LENGTH = 2048
private const val LOCKED_SHELL_OUTPUT_LIMIT = 262_144
private const val MAX_REMEMBERED_CLOSED_STREAMS = 64

suspend fun AdbTransport.runShellCommand(command: String): AdbShellResult = coroutineScope {
    // The deadline is fixed once, so later steps share it rather than each getting a fresh 15 s.
    // For example, 15_000 ms becomes 15_000 × 1_000_000 = 1.5e10 ns after now.
    val deadline = System.nanoTime() + SHELL_COMMAND_TIMEOUT_MS.coerceIn(1L, 120_000L) * 1_000_000
    // Identifies this call as the lock holder, so only a lock taken here is released.
    val owner = Any()
    try {
        val acquired = withTimeoutOrNull(SHELL_COMMAND_TIMEOUT_MS.coerceIn(1L, 120_000L)) {
            commandMutex.lock(owner)
            true
        }
        if (acquired != true) throw AdbFailureException(AdbFailureCategory.CommandTimeout, null)
        require(command.isNotBlank() && !command.contains('\u0000') && command.length <= MAX_SHELL_COMMAND_LENGTH)
        val context = coroutineContext
        val localId = nextLocalId++
        val adbSocket = socket
        // Unique marker printed after the command output, followed by its exit status.
        val sentinel = "__EXAMPLEAPP_" + UUID.randomUUID().toString().replace("-", "") + "__"
        // The command runs in a subshell, and its status is saved before printf runs. The sentinel
        // line then separates the output from the exit status, and the trailing NUL ends the OPEN
        // payload.
        val request = "shell:($command); __exampleapp_status=$?; printf '\\n$sentinel:%s\\n' \"\${__exampleapp_status}\"\u0000"
        val output = ByteArrayOutputStream()
        val watchdog = SocketDeadlineWatchdog(deadline, context, adbSocket)
        try {
            if (adbSocket.isClosed || localId <= 0) throw AdbFailureException(AdbFailureCategory.Disconnected, null)
            frameWriter.send(
                WifiAdbMessage(WifiAdbCommand.OPEN, localId, 0, request.toByteArray()),
                deadline,
                context,
                AdbFailureCategory.CommandTimeout,
            )
            val opened = receiveFrame(deadline, context, AdbFailureCategory.CommandTimeout)
            // A CLSE answering our local id with remote id 0 means the device refused the stream.
            if (opened.command == WifiAdbCommand.CLSE && opened.arg0 == 0 && opened.arg1 == localId) {
                throw AdbFailureException(AdbFailureCategory.Disconnected, null)
            }
            check(opened.command == WifiAdbCommand.OKAY && opened.arg0 > 0 && opened.arg1 == localId && opened.payload.isEmpty())
            val remoteId = opened.arg0
            var message = receiveFrame(deadline, context, AdbFailureCategory.CommandTimeout)
            while (true) {
                // Every frame after OPEN must carry exactly this stream's id pair, or check fails.
                check(message.arg0 == remoteId && message.arg1 == localId)
                if (message.command != WifiAdbCommand.WRTE) break
                // Output is capped at 262_144 bytes in total. A chunk that would pass the cap
                // fails the check instead of being truncated.
                check(output.size() + message.payload.size <= LOCKED_SHELL_OUTPUT_LIMIT)
                output.write(message.payload)
                frameWriter.send(
                    WifiAdbMessage(WifiAdbCommand.OKAY, localId, remoteId),
                    deadline,
                    context,
                    AdbFailureCategory.CommandTimeout,
                )
                message = receiveFrame(deadline, context, AdbFailureCategory.CommandTimeout)
            }
            check(message.command == WifiAdbCommand.CLSE && message.payload.isEmpty())
            // Only the newest 64 closed id pairs are kept, and the oldest is dropped first.
            closedStreams.addLast(ClosedAdbStream(localId, remoteId))
            if (closedStreams.size > MAX_REMEMBERED_CLOSED_STREAMS) closedStreams.removeFirst()
            frameWriter.send(
                WifiAdbMessage(WifiAdbCommand.CLSE, localId, remoteId),
                deadline,
                context,
                AdbFailureCategory.CommandTimeout,
            )
            parseShellOutput(output.toByteArray(), sentinel)
        } catch (cause: Throwable) {
            this@runShellCommand.close()
            // Caller cancellation is rethrown first. Then any failure past the deadline is
            // reported as a timeout, whatever its cause.
            context.ensureActive()
            if (System.nanoTime() >= deadline) throw AdbFailureException(AdbFailureCategory.CommandTimeout, cause)
            if (cause is CancellationException) throw cause
            if (cause is AdbFailureException) throw cause
            throw AdbFailureException(AdbFailureCategory.Disconnected, cause)
        } finally {
            watchdog.close()
        }
    } finally {
        // The ownership check means a lock wait that timed out never releases a lock held by
        // another call.
        if (commandMutex.holdsLock(owner)) commandMutex.unlock(owner)
    }
}
