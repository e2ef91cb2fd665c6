// Stand-in for a kotlinx Job subtype under its shrunk name (c = cancel(cause), l = isActive).
package c2

import kotlinx.coroutines.Job

open class V_2(job: Job) : e0_2(job) {
    fun l(): Boolean = isActive
}
