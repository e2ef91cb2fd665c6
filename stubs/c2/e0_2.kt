// Stand-in for kotlinx's Job under its shrunk name, over a kotlinx Job: c(cause) = cancel(cause).
package c2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

open class e0_2(job: Job) : Job by job {
    fun c(cause: Throwable?) = cancel(cause as? CancellationException)
}
