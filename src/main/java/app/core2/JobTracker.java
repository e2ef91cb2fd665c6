/*
 * Records one launched job, so its owner can tell whether the job is still the current one and
 * cancel it.
 */
package app.core2;

import kotlinx.coroutines.Job;

public final class JobTracker {
    public Job job;
}
