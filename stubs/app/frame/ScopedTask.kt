// BootstrapCoroutine's cases 0 and 2 under the name and argument order the Kotlin files build them with:
// (sweeper, clock, completion, 0) runs the frame loop, (context, flow, state, completion, 2) collects the flow
// into the state.
package app.frame

fun ScopedTask(sweeper: StateSweeper?, clock: FrameClock?, completion: Any?, kind: Int) =
    BootstrapCoroutine(kind, null, sweeper, clock) as Function2<Any?, Any?, Any?>

fun ScopedTask(context: Any?, flow: Any?, state: Any?, completion: Any?, kind: Int) =
    BootstrapCoroutine(kind, context, flow, state) as Function2<Any?, Any?, Any?>
