// The Kotlin files' name for the recomposer's frame loop (StateSweeper); runIn runs it in the scope with the clock.
package app.frame

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

typealias ScopeRunner = StateSweeper

suspend fun ScopeRunner.runIn(scope: CoroutineScope, target: RunTarget): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(scope, target, it) }
