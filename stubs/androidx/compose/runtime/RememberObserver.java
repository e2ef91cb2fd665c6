// Stand-in for Compose's RememberObserver: a remembered value told when its slot enters and leaves the
// composition (after the changes of a pass are applied).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {}
}
