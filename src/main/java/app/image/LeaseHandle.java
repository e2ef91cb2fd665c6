/*
 * Releases one key from a LeasePool generation on close. Under the pool lock, the key is removed
 * only while that generation is still the pool's current one, and only a successful removal makes
 * the pool refresh.
 */
package app.image;

import app.frame.LeaseGeneration;

import java.util.LinkedHashSet;

public final class LeaseHandle implements AutoCloseable {
    public final LeasePool pool;
    public final LeaseGeneration generation;
    public final Object key;

    public LeaseHandle(LeasePool pool, LeaseGeneration generation, Object key) {
        this.pool = pool;
        this.generation = generation;
        this.key = key;
    }

    @Override
    public final void close() {
        LeasePool pool = this.pool;
        LeaseGeneration gen = this.generation;
        Object key = this.key;
        synchronized (pool.lock) {
            if (pool.generation == gen && ((LinkedHashSet) gen.keys).remove(key)) {
                pool.refresh();
            }
        }
    }
}
