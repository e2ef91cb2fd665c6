// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name (f = getLifecycle).
package androidx.lifecycle;

public interface v_2 {
    x_2 f();
}
