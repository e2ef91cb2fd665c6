// Stand-in for Compose's FocusRequester.Companion: c is the Default requester (focus moves as it would).
package R;

public final class u_2 {
    private u_2() {}

    public static final androidx.compose.ui.focus.FocusRequester c = new androidx.compose.ui.focus.FocusRequester();
}
