// Stand-in for androidx WindowInsetsControllerCompat.Impl23 (differs from Impl20 only in light-bar handling,
// which the app does not use).
package insets;

import android.view.Window;

import common.Holder;

public class Api23WindowInsets extends LegacyWindowInsets {
    public Api23WindowInsets(Window window, Holder keyboardController) { super(window, keyboardController); }
}
