// Stand-in for androidx WindowInsetsControllerCompat.Impl35 (differs from Impl30 only in light-bar handling,
// which the app does not use).
package insets;

import android.view.Window;

import common.Holder;

public class Api35WindowInsets extends Api30WindowInsets {
    public Api35WindowInsets(Window window, Holder keyboardController) { super(window, keyboardController); }
}
