/*
 * Releases one key from a LeasePool generation on close. Under the pool lock, the key is removed
 * only while that generation is still the pool's current one, and only a successful removal makes
 * the pool refresh.
 */
package app.image;

import app.frame.RecycleBuffer;

import java.util.LinkedHashSet;

public final class LeaseHandle implements AutoCloseable {
    public final LeasePool pool;
    public final RecycleBuffer generation;
    public final Object key;

    public LeaseHandle(LeasePool pool, RecycleBuffer generation, Object key) {
        this.pool = pool;
        this.generation = generation;
        this.key = key;
    }

    @Override
    public final void close() {
        LeasePool pool = this.pool;
        RecycleBuffer gen = this.generation;
        Object key = this.key;
        synchronized (pool.lock) {
            if (pool.generation == gen && ((LinkedHashSet) gen.keys).remove(key)) {
                pool.refresh();
            }
        }
    }
}
