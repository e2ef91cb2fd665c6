// Stand-in for Compose's FocusState under its readable name: isFocused (R.x_2 calls it b).
package app.view;

public interface FocusableState {
    boolean isFocused();
}
