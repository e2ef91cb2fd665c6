// Stand-in for kotlinx's Mutex under its shrunk name, over kotlinx's: c() = isLocked, e(owner) = unlock.
package k2;

public final class d_2 {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public boolean c() {
        return mutex.isLocked();
    }

    public void e(Object owner) {
        mutex.unlock(owner);
    }
}
