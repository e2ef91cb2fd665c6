/*
 * The "setup" preferences, one store per process.
 */
package setup

import android.content.Context
import android.content.SharedPreferences

/**
 * The constructor is private, so get is the only way to build a store.
 */
class SetupSettingsStore private constructor(@JvmField val settings: SharedPreferences) {
    companion object {
        private var instance: SetupSettingsStore? = null

        /**
         * Synchronized, so concurrent first calls build one store; only the first caller's context
         * is used.
         */
        @JvmStatic
        @Synchronized
        fun get(context: Context): SetupSettingsStore =
            instance ?: SetupSettingsStore(context.getSharedPreferences("setup", 0)).also { instance = it }
    }
}
