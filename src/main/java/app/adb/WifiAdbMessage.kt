/*
 * The ADB wire format the launcher speaks with the device's daemon: a message is a 24-byte
 * little-endian header (command, two arguments, payload length, payload byte sum, command xor
 * 0xffffffff) and its payload. A closed stream is remembered by its pair of ids, so late frames
 * of it can be told apart. parseShellOutput splits a shell stream's output at the per-command
 * sentinel line that carries the exit status.
 */
package app.adb

import app.setup.AdbCommandResult
import java.io.DataInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

enum class WifiAdbCommand(@JvmField val code: Int) {
    CNXN(0x4e584e43),
    AUTH(0x48545541),
    STLS(0x534c5453),
    OPEN(0x4e45504f),
    OKAY(0x59414b4f),
    WRTE(0x45545257),
    CLSE(0x45534c43),
}

class WifiAdbMessage(
    @JvmField val command: WifiAdbCommand,
    @JvmField val arg0: Int,
    @JvmField val arg1: Int,
    @JvmField val payload: ByteArray = ByteArray(0),
) {
    fun encode(): ByteArray = ByteBuffer.allocate(24 + payload.size).order(ByteOrder.LITTLE_ENDIAN)
        .putInt(command.code).putInt(arg0).putInt(arg1).putInt(payload.size)
        .putInt(payload.sumOf { it.toInt() and 0xff }).putInt(command.code.inv()).put(payload).array()

    companion object {
        /** The protocol version with unchecked payload sums, and the largest payload either side sends. */
        const val VERSION = 0x01000001
        const val MAX_PAYLOAD = 256 * 1024

        /** Reads one message; a header that does not check out is a protocol error. */
        @JvmStatic
        fun read(input: DataInputStream): WifiAdbMessage {
            val header = ByteArray(24)
            input.readFully(header)
            val fields = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
            val code = fields.int
            val command = WifiAdbCommand.entries.firstOrNull { it.code == code }
            val arg0 = fields.int
            val arg1 = fields.int
            val length = fields.int
            fields.int
            if (command == null || fields.int != code.inv() || length !in 0..MAX_PAYLOAD) throw IOException("bad ADB header")
            return WifiAdbMessage(command, arg0, arg1, ByteArray(length).also { input.readFully(it) })
        }
    }
}

class ClosedAdbStream(@JvmField val localId: Int, @JvmField val remoteId: Int) {
    override fun equals(other: Any?) = other is ClosedAdbStream && other.localId == localId && other.remoteId == remoteId

    override fun hashCode() = localId * 31 + remoteId
}

/** The output before the last "\n<sentinel>:<status>\n" line, and that status. */
fun parseShellOutput(bytes: ByteArray, sentinel: String): AdbCommandResult {
    val text = String(bytes, Charsets.UTF_8)
    val marker = text.lastIndexOf("\n$sentinel:")
    val end = text.indexOf('\n', marker + 1)
    check(marker >= 0 && end == text.length - 1)
    val status = text.substring(marker + sentinel.length + 2, end).toInt()
    return AdbCommandResult(text.substring(0, marker), status)
}
