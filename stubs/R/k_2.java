// Stand-in for Compose's FocusManager (the value of LocalFocusManager): moveFocus(direction) with Compose's
// FocusDirection values (3 left, 4 right, 5 up, 6 down), clearFocus.
package R;

public interface k_2 {
    boolean moveFocus(int direction);

    void clearFocus(boolean force);
}
