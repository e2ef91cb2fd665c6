// Stand-in for Compose's FocusState: b = isFocused.
package R;

public interface x_2 {
    boolean b();
}
