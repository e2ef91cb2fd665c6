/*
 * Opens the launcher's ADB session with the device's own daemon over TCP (port 5555 on the
 * loopback address, the device's Wi-Fi debugging): CNXN, then AUTH with the launcher's key
 * (TaskDispatcher kind 13). A daemon that does not know the key yet gets the public key, and
 * onAuthorizationWaiting tells the caller that the TV now asks its user to allow debugging; the
 * daemon's CNXN ends the handshake. Each failure is a SetupException with its ConnectionFailure.
 */
package app.adb

import android.app.Application
import app.frame.TaskDispatcher
import app.setup.ConnectionFailure
import app.setup.SetupException
import java.io.Closeable
import java.io.IOException
import java.net.ConnectException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class AdbConnector(app: Application) : Closeable {
    private val identity = lazy(TaskDispatcher(13, app))
    /** The launcher's key, loaded or made on first use. */
    val key: AdbAuthKey get() = identity.value as AdbAuthKey

    @Volatile
    private var socket: Socket? = null

    suspend fun connect(onAuthorizationWaiting: () -> Any?): AdbTransport = withContext(Dispatchers.IO) {
        val socket = Socket().also { socket = it }
        try {
            socket.connect(InetSocketAddress(InetAddress.getLoopbackAddress(), port), CONNECT_TIMEOUT_MS)
        } catch (e: ConnectException) {
            throw SetupException(ConnectionFailure.ConnectionRefused, e)
        } catch (e: SocketTimeoutException) {
            throw SetupException(ConnectionFailure.ConnectionTimeout, e)
        } catch (e: SecurityException) {
            throw SetupException(ConnectionFailure.ConnectionDenied, e)
        } catch (e: IOException) {
            throw SetupException(ConnectionFailure.Unavailable, e)
        }
        val transport = AdbTransport(socket)
        try {
            handshake(transport, key, onAuthorizationWaiting, coroutineContext)
            transport
        } catch (e: SetupException) {
            // A daemon that hangs up before accepting the key has refused this connection.
            transport.close()
            throw if (e.reason == ConnectionFailure.Disconnected) SetupException(ConnectionFailure.ConnectionDenied, e) else e
        } catch (e: IOException) {
            transport.close()
            throw SetupException(ConnectionFailure.Disconnected, e)
        }
    }

    private fun handshake(transport: AdbTransport, key: AdbAuthKey, onAuthorizationWaiting: () -> Any?, context: CoroutineContext) {
        var deadline = System.nanoTime() + HANDSHAKE_TIMEOUT_MS * 1_000_000
        var waiting = ConnectionFailure.HandshakeTimeout
        var signed = false
        transport.frameWriter.send(WifiAdbMessage(WifiAdbCommand.CNXN, WifiAdbMessage.VERSION, WifiAdbMessage.MAX_PAYLOAD,
            "host::\u0000".toByteArray()), deadline, context, waiting)
        while (true) {
            val message = transport.receiveFrame(deadline, context, waiting)
            when {
                message.command == WifiAdbCommand.CNXN -> return
                message.command == WifiAdbCommand.STLS -> throw SetupException(ConnectionFailure.TlsRequired)
                message.command != WifiAdbCommand.AUTH || message.arg0 != AUTH_TOKEN -> throw SetupException(ConnectionFailure.ProtocolError)
                !signed -> {
                    signed = true
                    transport.frameWriter.send(WifiAdbMessage(WifiAdbCommand.AUTH, AUTH_SIGNATURE, 0, key.sign(message.payload)), deadline, context, waiting)
                }
                waiting == ConnectionFailure.HandshakeTimeout -> {
                    transport.frameWriter.send(WifiAdbMessage(WifiAdbCommand.AUTH, AUTH_PUBLIC_KEY, 0, key.publicKey()), deadline, context, waiting)
                    deadline = System.nanoTime() + AUTHORIZATION_TIMEOUT_MS * 1_000_000
                    waiting = ConnectionFailure.AuthorizationTimeout
                    onAuthorizationWaiting()
                }
                else -> throw SetupException(ConnectionFailure.ConnectionDenied)
            }
        }
    }

    override fun close() {
        socket?.close()
    }

    companion object {
        /** The daemon's port on this device; a test's daemon may listen elsewhere. */
        @JvmField
        var port = 5555

        const val CONNECT_TIMEOUT_MS = 5_000
        const val HANDSHAKE_TIMEOUT_MS = 10_000L
        const val AUTHORIZATION_TIMEOUT_MS = 60_000L
        const val AUTH_TOKEN = 1
        const val AUTH_SIGNATURE = 2
        const val AUTH_PUBLIC_KEY = 3
    }
}
