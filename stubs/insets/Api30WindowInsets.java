// Stand-in for androidx WindowInsetsControllerCompat.Impl30: system bars through the platform
// WindowInsetsController.
package insets;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import common.Holder;

public class Api30WindowInsets extends base.Compat {
    protected final Window window;
    /**
     * Only stored in this stub, which handles no IME; androidx uses the soft keyboard controller
     * to show and hide the IME type.
     */
    protected final Holder keyboardController;

    public Api30WindowInsets(Window window, Holder keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @Override
    public void hideSystemBars() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void setTransientBarsBehavior() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
