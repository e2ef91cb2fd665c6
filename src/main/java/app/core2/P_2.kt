/*
 * Producers R8 merged into one class; kind 2 is the home screen's clock: the produced value is the current
 * time, set again at the start of every minute and, given the launcher's context, on each date, time,
 * time-zone or locale change (SystemChangeWatcher).
 */
package app.core2

import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

class P_2(private val kind: Int, private val context: Any?, private val flags: Int) : R1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val state = receiver as A.k0_2<Any?>
        val block: suspend () -> Unit = {
            val minutes = flow {
                while (true) {
                    emit(Unit)
                    delay(60_000L - System.currentTimeMillis() % 60_000L)
                }
            }
            val changes = (context as? android.content.Context)?.let { app.tvinput.SystemChangeWatcher(it).changes as Flow<Any?> }
            (if (changes == null) minutes else merge(minutes, changes)).collect { state.value = LocalDateTime.now() }
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
