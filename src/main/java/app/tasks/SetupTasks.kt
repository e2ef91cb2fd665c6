/*
 * The two runs of a setup attempt, launched by SetupSessionController. The check opens the
 * session with the device's daemon (runSetupStep) and reads what is already set: Review. The
 * apply runs each missing step's shell commands in SetupKey order (optional ones only when
 * chosen), showing each step as it runs, reads the state again and ends in a Result whose
 * outcomes say, per step, whether it was already set, is now verified, failed, is unsupported
 * here, or ran without the state showing it (uncertain). A failure ends in Blocked with its
 * ConnectionFailure. Each stage and command goes into the attempt's trace.
 */
package app.tasks

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Build
import app.adb.AdbConnector
import app.opentv.launcher.guard.GuardListener
import app.opentv.launcher.guard.HomeGuardService
import app.opentv.setup.PermissionSetupRunner
import app.setup.AdbCommandResult
import app.setup.ApplyingState
import app.setup.AttemptPhase
import app.setup.AuthWaitingAction
import app.setup.BlockedState
import app.setup.ConnectionFailure
import app.setup.DiagnosticStage
import app.setup.Outcome
import app.setup.Result
import app.setup.Review
import app.setup.SetupException
import app.setup.SetupKey
import app.setup.SetupReport
import app.setup.SetupScreens
import app.setup.SetupSessionController
import app.setup.SetupSnapshot
import app.setup.SetupState
import app.setup.SetupStep
import app.setup.SetupTrace
import app.setup.ToolFailure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * These app-op names serve both readSnapshot, which checks them through checkRestrictedSettings,
 * and apply, which sets them with "appops set", so a step's check and its command name the same
 * operation.
 */
private const val RESTRICTED_SETTINGS = "ACCESS_RESTRICTED_SETTINGS"
private const val OVERLAY = "SYSTEM_ALERT_WINDOW"
/**
 * Secure-setting keys: readSnapshot stores the trimmed output of "settings get secure" under them
 * in the snapshot's before map, and apply reads the SERVICES entry back to extend that list.
 */
private const val LISTENERS = "enabled_notification_listeners"
private const val SERVICES = "enabled_accessibility_services"
/**
 * linkedMapOf keeps insertion order, so AutoStart's two appops commands run in the listed order;
 * checkAutostart receives the same map when the state is read.
 */
private val AUTOSTART = linkedMapOf("RUN_IN_BACKGROUND" to "allow", "RUN_ANY_IN_BACKGROUND" to "allow")

fun checkTask(controller: SetupSessionController, generation: Int): suspend CoroutineScope.() -> Unit = {
    val env = controller.env
    attemptStep(controller, generation) {
        // The environment's commands are traced into this attempt before any stage runs.
        env.trace = controller.attempt
        val connector = controller.adb.invoke() as AdbConnector
        controller.connector = connector
        record(controller, DiagnosticStage.Identity, AttemptPhase.Started)
        connector.key
        record(controller, DiagnosticStage.Connection, AttemptPhase.Started)
        // The generation goes with the waiting action so that a prompt from a superseded attempt
        // can be ignored, as AuthorizationWaitTask does.
        val session = env.runSetupStep(connector, AuthWaitingAction(controller, generation))
        controller.adbSession = session as app.adb.AdbTransport
        record(controller, DiagnosticStage.Handshake, AttemptPhase.Connected)
        record(controller, DiagnosticStage.Review, AttemptPhase.Started)
        val snapshot = readSnapshot(env)
        controller.snapshot = snapshot
        SetupTrace.record(controller.attempt, DiagnosticStage.Review, AttemptPhase.Review, null, null, null, null,
            snapshot.guardBound, snapshot.listenerBound, null, snapshot.configured, 0)
        // The second argument is true below API 33, the same versions on which readSnapshot counts
        // RestrictedSettings as configured without asking.
        Review(snapshot, Build.VERSION.SDK_INT < 33)
    }
}

/**
 * Works from controller.snapshot as the check stored it, so it must run after checkTask has
 * reached Review.
 */
fun applyTask(controller: SetupSessionController, generation: Int): suspend CoroutineScope.() -> Unit = {
    val env = controller.env
    val before = controller.snapshot
    attemptStep(controller, generation) {
        record(controller, DiagnosticStage.Configuration, AttemptPhase.Started)
        // Optional keys run only when they are in optionalOperations; required ones always get an
        // outcome.
        for (key in SetupKey.entries) {
            if (key.optional && key !in before.optionalOperations) continue
            // The state is posted before the step runs and gets a copy of the journal, so the
            // shown list does not change as this step's outcome is written.
            post(controller, generation, ApplyingState(key, LinkedHashMap(controller.journal)))
            // A key that the check already found configured runs no commands: AutoStart already
            // allowed gives AlreadySet.
            val outcome = if (key in before.configured) Outcome.AlreadySet else apply(env, key, before)
            controller.journal[key] = outcome
            SetupTrace.record(controller.attempt, DiagnosticStage.Configuration, AttemptPhase.Completed, step(key), null, null, null, null, null, outcome, null, 0)
        }
        record(controller, DiagnosticStage.Verification, AttemptPhase.Started)
        val after = readSnapshot(env)
        // Verified only means every command exited 0, so a key still missing from the second
        // snapshot drops to Uncertain; for example, Overlay's appops exits 0 but the op is still
        // not "allow". AlreadySet, Failed and Unsupported are kept.
        for (key in SetupKey.entries) {
            if (controller.journal[key] == Outcome.Verified && key !in after.configured) controller.journal[key] = Outcome.Uncertain
        }
        env.saveJournal(after, LinkedHashMap(controller.journal))
        SetupTrace.record(controller.attempt, DiagnosticStage.Verification, AttemptPhase.Result, null, null, null, null,
            after.guardBound, after.listenerBound, null, after.configured, 0)
        Result(SetupReport(LinkedHashMap(controller.journal), after, 4))
    }
}

/** Runs a step of the attempt off the main thread and posts the state it ends in, or Blocked when it fails. */
private suspend fun attemptStep(controller: SetupSessionController, generation: Int, body: suspend () -> SetupState) {
    // The body runs on the IO dispatcher; whatever it returns, or the Blocked state built here,
    // goes through post.
    val state = try {
        withContext(Dispatchers.IO) { body() }
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so a cancelled attempt posts no Blocked state.
        throw e
    } catch (e: Exception) {
        controller.env.log("setup failed", e)
        // The failure is recorded under the stage the attempt last reached.
        SetupTrace.record(controller.attempt, controller.attempt.stage, AttemptPhase.Failed, null, e, null, null, null, null, null, null, 0)
        // Read before closeConnections, this tells the Blocked state whether the session had been
        // opened.
        val connected = controller.adbSession != null
        // Only the current attempt closes the connections, so a stale attempt's failure leaves a
        // newer attempt's session open.
        if (controller.generation == generation) controller.closeConnections()
        // Exceptions other than SetupException show as ProtocolError.
        BlockedState((e as? SetupException)?.reason ?: ConnectionFailure.ProtocolError, connected)
    }
    post(controller, generation, state)
}

/**
 * States from a superseded attempt, whose generation no longer matches, are dropped.
 */
private fun post(controller: SetupSessionController, generation: Int, state: SetupState) {
    if (controller.generation == generation) controller.state.j(null, state)
}

private fun record(controller: SetupSessionController, stage: DiagnosticStage, event: AttemptPhase) =
    SetupTrace.record(controller.attempt, stage, event, null, null, null, null, null, null, null, null, 0)

private suspend fun PermissionSetupRunner.shell(command: String, check: SetupStep) = runShellCommand(command, check) as AdbCommandResult

/**
 * Returns the mode reported for this operation, or null when it is absent; null never equals
 * "allow", so the key counts as not configured.
 */
private suspend fun PermissionSetupRunner.appOp(operation: String, modes: LinkedHashMap<String, String?>) =
    (checkRestrictedSettings(operation, modes) as Map<*, *>)[operation]

private fun PermissionSetupRunner.guard() = ComponentName(app, HomeGuardService::class.java)

private fun PermissionSetupRunner.listener() = ComponentName(app, GuardListener::class.java)

private suspend fun readSnapshot(env: PermissionSetupRunner): SetupSnapshot {
    val before = LinkedHashMap<String, String?>()
    val configured = LinkedHashSet<SetupKey>()
    // Below API 33 the || short-circuits and no app-op query runs.
    if (Build.VERSION.SDK_INT < 33 || env.appOp(RESTRICTED_SETTINGS, before) == "allow") configured += SetupKey.RestrictedSettings
    if (env.appOp(OVERLAY, before) == "allow") configured += SetupKey.Overlay
    // Comparing with true treats a null answer as not configured.
    if (env.checkAutostart(AUTOSTART, env.transport) == true) configured += SetupKey.AutoStart
    if (env.app.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == PackageManager.PERMISSION_GRANTED) configured += SetupKey.SecureSettings
    before[LISTENERS] = env.shell("settings get secure $LISTENERS", SetupStep.Notification).output.trim()
    val listenerBound = SetupScreens.isServiceEnabled(before[LISTENERS], env.listener())
    if (listenerBound) configured += SetupKey.Notification
    before[SERVICES] = env.shell("settings get secure $SERVICES", SetupStep.HomeGuard).output.trim()
    val guardBound = SetupScreens.isServiceEnabled(before[SERVICES], env.guard())
    if (guardBound) configured += SetupKey.HomeGuard
    // optionalOperations here holds every optional key (AutoStart, Notification, HomeGuard), and
    // before carries the raw setting values for apply.
    return SetupSnapshot(configured, SetupKey.entries.filter { it.optional }.toSet(), before, guardBound, listenerBound)
}

/**
 * Maps by name, so SetupStep needs a constant for each SetupKey; valueOf throws
 * IllegalArgumentException otherwise.
 */
private fun step(key: SetupKey) = SetupStep.valueOf(key.name)

/** A setting's list of components with one more, as the platform keeps them (colon-separated). */
private fun withComponent(list: String?, component: ComponentName) =
    if (list.isNullOrEmpty() || list == "null") component.flattenToString() else list + ":" + component.flattenToString()

/**
 * Commands run in order, and the first nonzero exit stops the step: an Unsupported or
 * MissingCommand hint gives Unsupported, any other failure gives Failed. If all succeed the result
 * is Verified, which applyTask checks again.
 */
private suspend fun apply(env: PermissionSetupRunner, key: SetupKey, before: SetupSnapshot): Outcome {
    val packageName = env.app.packageName
    val commands = when (key) {
        SetupKey.RestrictedSettings -> listOf("appops set $packageName $RESTRICTED_SETTINGS allow")
        SetupKey.Overlay -> listOf("appops set $packageName $OVERLAY allow")
        SetupKey.AutoStart -> AUTOSTART.map { (operation, mode) -> "appops set $packageName $operation $mode" }
        SetupKey.SecureSettings -> listOf("pm grant $packageName android.permission.WRITE_SECURE_SETTINGS")
        SetupKey.Notification -> listOf("cmd notification allow_listener ${env.listener().flattenToString()}")
        // The guard is appended to the services list read during the check, keeping the services
        // already enabled: "a/.X" becomes "a/.X:" plus the guard's flattened name.
        // accessibility_enabled is set only if that put exits 0.
        SetupKey.HomeGuard -> listOf("settings put secure $SERVICES ${withComponent(before.before[SERVICES] as String?, env.guard())}",
            "settings put secure accessibility_enabled 1")
    }
    for (command in commands) {
        val result = env.shell(command, step(key))
        if (result.exitCode != 0) {
            val hint = PermissionSetupRunner.hintFor(result)
            return if (hint == ToolFailure.Unsupported || hint == ToolFailure.MissingCommand) Outcome.Unsupported else Outcome.Failed
        }
    }
    return Outcome.Verified
}
