// Stand-in for kotlinx's JobImpl under its shrunk name: the job of a launched coroutine (see e0_2).
package c2

import kotlinx.coroutines.Job

class l0(job: Job) : e0_2(job)
