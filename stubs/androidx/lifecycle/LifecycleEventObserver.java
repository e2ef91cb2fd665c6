// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package androidx.lifecycle;

/**
 * Unlike androidx, extends no LifecycleObserver.
 */
public interface LifecycleEventObserver {
    void onStateChanged(v_2 source, Lifecycle.Event event);
}
