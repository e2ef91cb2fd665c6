/*
 * Runs one of many fixed tasks on a single target object: kind chooses the task, and target is
 * cast to the type that branch expects. A mismatched pair fails with ClassCastException. Two long
 * tasks live in private helpers. One delivers recorded changes to their callbacks, and the other
 * loads or creates the RSA key wrapped in AdbAuthKey. The other branches resume an awaiter, save
 * state into a bundle, build a HomeWatcher or pass a wallpaper to WallpaperStore.
 */
package app.frame

import android.app.Application
import android.system.Os
import android.util.AtomicFile
import androidx.core.os.bundleOf
import app.adb.AdbAuthKey
import app.opentv.launcher.MainActivity
import app.opentv.launcher.guard.HomeGuardService
import app.setup.ConnectionFailure
import app.setup.SetupException
import wallpaper.ArtworkRepository as WallpaperStore
import app.wallpaper.WallpaperUpdate
import app.watch.HomeWatcher
import java.io.File
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.PKCS8EncodedKeySpec
import java.util.concurrent.CancellationException

class TaskDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {

    private fun notifyObservers(): Any {
        val observer = target as K.y_2
        // The whole pass repeats while observer.a() returns true, and that is checked after the
        // lock is released.
        do {
            synchronized(observer.g) {
                // A callback that re-enters on the same thread takes the reentrant lock again, but
                // it finds c true and skips the body instead of walking the sets recursively.
                if (!observer.c) {
                    observer.c = true
                    try {
                        val pending = observer.f
                        val entries = pending.d
                        val entryCount = pending.f
                        // Only the first f entries of d are read.
                        for (entryIndex in 0 until entryCount) {
                            val entry = entries[entryIndex] as K.x_2
                            val changes = entry.g
                            val onChanged = entry.a
                            val elements = changes.b
                            val metadata = changes.a
                            val lastGroup = metadata.size - 2
                            // Walk the occupied slots of the set's control bytes.
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var slot = metadata[group]
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for every group before the last. For the last
                                        // group, group - lastGroup is 0, its inverse is -1, and
                                        // ushr 31 gives 1, so only 7 slots are read there.
                                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (offset in 0 until count) {
                                            // A low byte under 0x80 marks an occupied slot, and
                                            // its element sits at index group * 8 + offset.
                                            if ((slot and 0xffL) < 0x80L) {
                                                onChanged(elements[(group shl 3) + offset])
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                            // b() runs on each set only after all its elements were delivered.
                            changes.b()
                        }
                    } finally {
                        // Resetting c in finally keeps later passes from being skipped after a
                        // callback throws.
                        observer.c = false
                    }
                }
            }
        } while (observer.a())
        return Unit
    }

    /**
     * Returns the persisted RSA identity, creating it on first use under AdbAuthKey.lock so that
     * concurrent callers never generate two keys. Any failure, including a malformed file, is
     * rethrown as SetupException with IdentityUnavailable.
     */
    private fun loadAdbIdentity(): AdbAuthKey {
        val context = (target as Application).applicationContext
        synchronized(AdbAuthKey.lock) {
            try {
                val encoded: ByteArray
                // noBackupFilesDir keeps the key out of automatic backups.
                val file = File(context.noBackupFilesDir, "opentv-adb-identity.pk8")
                val atomicFile = AtomicFile(file)
                // A leftover .bak from an interrupted AtomicFile write still counts as an existing
                // key, because openRead restores it. A new key is made only when both files are
                // missing.
                if (!file.exists() && !File(file.path + ".bak").exists()) {
                    val generator = KeyPairGenerator.getInstance("RSA")
                    generator.initialize(2048)
                    // Only the PKCS#8 encoding of the private key is written.
                    encoded = generator.generateKeyPair().private.encoded
                    val output = atomicFile.startWrite()
                    try {
                        // 0600: readable and writable by the owner only
                        Os.fchmod(output.fd, 384)
                        output.write(encoded)
                        atomicFile.finishWrite(output)
                    } catch (e: Exception) {
                        // failWrite drops the partial file before the exception propagates.
                        atomicFile.failWrite(output)
                        throw e
                    }
                } else {
                    encoded = atomicFile.openRead().use { input ->
                        // One byte more than allowed, so an oversized file is detected.
                        val buffer = ByteArray(8193)
                        var length = 0
                        while (length < 8193) {
                            val read = input.read(buffer, length, 8193 - length)
                            if (read < 0) {
                                break
                            }
                            length += read
                        }
                        // Rejects an empty file and any file of 8193 bytes or more, so the
                        // accepted sizes are 1 to 8192 bytes.
                        require(length in 1 until 8193)
                        buffer.copyOf(length)
                    }
                }
                // A key that is not in CRT form fails this cast and is reported as
                // IdentityUnavailable.
                val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(encoded)) as RSAPrivateCrtKey
                // Both a loaded and a newly generated key must be 2048-bit with exponent 65537.
                require(key.modulus.bitLength() == 2048 && key.publicExponent == BigInteger.valueOf(65537L))
                return AdbAuthKey(key)
            } catch (e: Exception) {
                throw SetupException(ConnectionFailure.IdentityUnavailable, e)
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val recomposer = target as S0_2
                // B() runs and the state is tested under lock b, while j(Unit) is called only
                // after the lock is released.
                val awaiter = synchronized(recomposer.b) {
                    val pending = recomposer.B()
                    // The comparison uses the state order, so ShuttingDown and every state ordered
                    // before it throw, with recomposer.d as the cause.
                    if ((recomposer.t.value as M0_2) <= M0_2.ShuttingDown) {
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply {
                            initCause(recomposer.d)
                        }
                    }
                    pending
                }
                if (awaiter != null) {
                    (awaiter as c2.g_2).j(Unit)
                }
                Unit
            }
            1 -> {
                val span = target as C0.b_2
                val size = span.f
                // The size is forwarded only when it differs from the fixed packed value and
                // S.g_2.c returns false for it, otherwise the branch yields null.
                if ((size.value as S.g_2).a_3 != 9205357640488583168L && !S.g_2.c((size.value as S.g_2).a_3)) {
                    span.d.b((size.value as S.g_2).a_3)
                } else {
                    null
                }
            }
            2 -> target as D0.p
            3 -> {
                val entry = target as J.c_2
                val saver = entry.d
                // A record whose g was never set fails here before the saver is called.
                val value = entry.g ?: throw IllegalArgumentException("Value should be initialized")
                saver.i(entry, value)
            }
            4 -> {
                val owner = target as J.l_2
                val bundle = bundleOf()
                owner.e.s(bundle)
                // Callers get null rather than an empty bundle.
                if (!bundle.isEmpty) bundle else null
            }
            5 -> notifyObservers()
            6 -> target
            7 -> androidx.lifecycle.N_2.e(target as MainActivity)
            8 -> {
                val owner: androidx.lifecycle.v_2 = target as d1.e_2
                owner.f().a(d1.b_2(0, owner))
                Unit
            }
            9 -> {
                val service = target as HomeGuardService
                HomeWatcher(service, service.handler)
            }
            10 -> {
                val node = target as n.L_2
                val value = j0.j_2.h(node, n.G_2.a) as n.e_2?
                node.C = value
                // C keeps the raw value, while D gets a new n.d_2 copy of its four fields, or
                // null.
                node.D = if (value != null) n.d_2(value.a, value.b, value.c, value.d) else null
                Unit
            }
            11 -> {
                val received = (target as e2.g_2).n()
                (if (received !is e2.i_2) received else null) as app.core2.O_2?
            }
            12 -> (target as o.q0_2).q_3
            13 -> loadAdbIdentity()
            14 -> ((target as l.d_2).d() as Number).toFloat()
            15 -> {
                WallpaperStore.update((target as WallpaperUpdate).wallpaper)
                Unit
            }
            else -> {
                val node = target as y.g_2
                // B is cleared before the calls m, l and k run in that order, and the branch
                // always yields true.
                node.B = null
                j0.j_2.m(node)
                j0.j_2.l(node)
                j0.j_2.k(node)
                true
            }
        }
    }
}
