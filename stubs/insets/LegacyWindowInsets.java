// Stand-in for androidx WindowInsetsControllerCompat.Impl20: system bars through the decor view's
// system UI visibility flags.
package insets;

import android.view.View;
import android.view.Window;

import common.Holder;

public class LegacyWindowInsets extends base.Compat {
    protected final Window window;
    /**
     * Only stored in this stub, which handles no IME; androidx uses the soft keyboard controller
     * to show and hide the IME type.
     */
    protected final Holder keyboardController;

    public LegacyWindowInsets(Window window, Holder keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @Override
    public void hideSystemBars() {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void setTransientBarsBehavior() {
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
        setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    protected void setSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    protected void unsetSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
