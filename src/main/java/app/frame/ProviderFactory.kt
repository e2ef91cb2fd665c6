/*
 * Builds a fresh value for one of many fixed cases on every call to invoke, with the integer kind
 * choosing the case. Some cases construct an object, such as a socket, an observer or a directory.
 * Others only touch a singleton and yield null, false or a constant, and a few always throw. Kinds
 * 12 to 14 nest: the spec built for 12 holds two further instances of this class, for kinds 13 and
 * 14.
 */
package app.frame

import android.content.ClipboardManager
import app.controlcenter.ControlCenterDefaults
import app.controlcenter.ControlCenterLocals
import app.sources.MenuPage
import glass.BackdropConfig
import glass.BackendKind
import glass.SceneViewport
import wallpaper.ArtworkRepository
import A.b_2
import java.io.File
import java.net.Socket
import java.util.LinkedHashMap

class ProviderFactory(@JvmField val kind: Int) : R1.a_2 {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> y_2.d("Unexpected call to default provider")
            1 -> app.ui.KeyMap(LinkedHashMap())
            2 -> {
                // Only reads the field, then yields null.
                J.k_2.a
                null
            }
            3 -> {
                L.c_2.a
                null
            }
            4 -> {
                L.e_2.a
                null
            }
            5 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            6 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            7 -> {
                // Each call makes a new observer and calls b() on it before returning it.
                val observer = K.y_2(J.e_2(10))
                observer.b()
                observer
            }
            8 -> n.E_2()
            9 -> n.K_2(0)
            10 -> Socket()
            // Allocates a ClipboardManager without running its constructor; null when that is not possible.
            11 -> runCatching {
                // A missing class, method or denied access throws inside runCatching and becomes
                // null.
                val unsafeClass = Class.forName("sun.misc.Unsafe")
                val unsafeField = unsafeClass.getDeclaredField("theUnsafe")
                unsafeField.isAccessible = true
                val unsafe = unsafeField.get(null)
                unsafeClass.getMethod("allocateInstance", Class::class.java)
                    .invoke(unsafe, ClipboardManager::class.java) as ClipboardManager
            }.getOrNull()
            // The style is always Frosted, and the two nested factories run the branches for kinds
            // 13 and 14 when invoked.
            12 -> BackdropConfig(BackendKind.Frosted, ProviderFactory(13), ProviderFactory(14))
            13 -> {
                // The local is read, but the value returned is the ControlCenterDefaults object.
                ControlCenterLocals.LocalControlCenter
                ControlCenterDefaults
            }
            14 -> SceneViewport()
            15 -> throw IllegalStateException("No Control Center focus owner")
            16 -> MenuPage.Main
            17 -> t.q_2(0, 0)
            18 -> t0.B_2.d
            19 -> b_2.t(t1.s_2.d)
            20 -> {
                v1.g_2.a
                false
            }
            21 -> b_2.t(w1.l_2(w1.z_2(null, 3)))
            22 -> {
                x.c_2.a
                null
            }
            // Mode 0 is the private mode, so only this app can read the file.
            23 -> ArtworkRepository.context.getSharedPreferences("wallpaper", 0)
            24 -> {
                val file = File(ArtworkRepository.context.filesDir, "daily")
                // mkdirs returns false when the directory already exists, and that result is
                // ignored, so the same File is returned either way.
                file.mkdirs()
                file
            }
            25 -> {
                val file = File(ArtworkRepository.context.filesDir, "photos")
                file.mkdirs()
                file
            }
            else -> {
                z.a_2.a
                null
            }
        }
    }
}
