// Stand-in for androidx WindowInsetsControllerCompat.Impl26 (differs from Impl23 only in light-bar handling,
// which the app does not use).
package insets;

import android.view.Window;

import common.Holder;

public class Api26WindowInsets extends Api23WindowInsets {
    public Api26WindowInsets(Window window, Holder keyboardController) { super(window, keyboardController); }
}
