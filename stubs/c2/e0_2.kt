// Stand-in for kotlinx.coroutines' Job under the shrunk name the code calls: c = cancel(cause).
package c2

interface e0_2 : jobs.CoroutineJob {
    fun c(cause: Throwable?)
}
