// Stand-in for Compose's FocusedBoundsObserverNode: m0 hands on the coordinates of the focused node (null when
// focus left).
package n;

public interface r_2 {
    void m0(ui.layout.e0_2 coordinates);
}
