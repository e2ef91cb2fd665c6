/*
 * Follows the self-setup state: on start it compares the checker's answer with the one stored in
 * the setup settings and, when it changed, stores it and calls onChanged. dispose stops it.
 */
package setup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import selfsetup.SelfSetupChecker

class SetupCoordinator(
    scope: CoroutineScope,
    private val onChanged: () -> Unit,
    private val checker: SelfSetupChecker,
    private val store: SetupSettingsStore,
) {
    private val job = scope.launch { check() }

    fun check() {
        val done = checker.isSetUp()
        if (done != store.settings.getBoolean("self_setup_done", false)) {
            store.settings.edit().putBoolean("self_setup_done", done).apply()
            onChanged()
        }
    }

    fun dispose() {
        job.cancel()
    }
}
