/*
 * Drops a key from the pool's holders on close. Under the pool lock, removing the last holder
 * starts a new job on the pool's scope, and the fresh JobTracker that records it is stored on the
 * pool.
 */
package app.image;

import androidx.lifecycle.D_2;

import c2.x_2;

import app.core2.JobTracker;

public final class JobReleaser implements BitmapJob {
    public final LeasePool pool;
    public final Object key;

    public JobReleaser(LeasePool pool, Object key) {
        this.pool = pool;
        this.key = key;
    }

    @Override
    public final void close() {
        LeasePool pool = this.pool;
        Object key = this.key;
        synchronized (pool.lock) {
            // The last holder gone starts the release job
            if (pool.holders.remove(key) && pool.holders.isEmpty()) {
                JobTracker jobTracker = new JobTracker();
                pool.jobTracker = jobTracker;
                jobTracker.job = x_2.o(pool.scope, null, new D_2(pool, jobTracker, null, 19), 3);
            }
        }
    }
}
