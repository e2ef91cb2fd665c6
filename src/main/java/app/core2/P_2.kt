/*
 * Producers R8 merged into one class; kind 2 is the home screen's clock: the produced value is the current
 * time, set again at the start of every minute.
 */
package app.core2

import `j$`.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class P_2(private val kind: Int, continuation: Any?, private val flags: Int) : R1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as A.k0_2<Any?>
        val block: suspend () -> Unit = {
            while (true) {
                state.value = LocalDateTime.now()
                delay(60_000L - System.currentTimeMillis() % 60_000L)
            }
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }
}
