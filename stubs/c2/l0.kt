// Stand-in for kotlinx.coroutines' launched job (JobImpl) under the shrunk type the code keeps it as: the job it
// wraps, with c = cancel(cause).
package c2

import kotlinx.coroutines.Job

class l0(private val job: Job) : e0_2, Job by job {
    override fun c(cause: Throwable?) = job.cancel(cause as? kotlinx.coroutines.CancellationException)
}
