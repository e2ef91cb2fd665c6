// Stand-in for Compose's FocusProperties (the receiver of a focusProperties block): c sets where focus goes
// next (a FocusRequester).
package R;

public interface o_2 {
    void c(androidx.compose.ui.focus.FocusRequester requester);
}
