/*
 * Launched when the device's daemon has been offered the launcher's key and the TV asks its user
 * to allow debugging: while the attempt is still the controller's current one, the trace notes
 * the key was sent and the setup shows that it waits for that authorization.
 */
package app.tasks

import app.setup.AttemptPhase
import app.setup.CheckingState
import app.setup.DiagnosticStage
import app.setup.SetupSessionController
import app.setup.SetupTrace
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AuthorizationWaitTask(
    private val attempt: Int,
    private val controller: SetupSessionController,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (controller.generation == attempt) {
            SetupTrace.record(controller.attempt, DiagnosticStage.Authorization, AttemptPhase.KeySent, null, null, null, null, null, null, null, null, 0)
            controller.state.j(null, CheckingState(true))
        }
        return Unit
    }
}
