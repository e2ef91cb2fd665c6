/*
 * The header button's key filter: while the button has focus, D-pad down runs onMenuKey (back to the grid's
 * first row) and is consumed; other keys go on.
 */
package app.menu;

import android.view.KeyEvent;

import app.input.KeyEventHolder;

public final class HeaderKeyFilter implements R1.c_2 {
    public final boolean focused;
    public final R1.a_2 onMenuKey;

    public HeaderKeyFilter(boolean focused, R1.a_2 onMenuKey) {
        this.focused = focused;
        this.onMenuKey = onMenuKey;
    }

    @Override
    public Object invoke(Object input) {
        KeyEvent event = ((KeyEventHolder) input).event;
        if (!focused || event.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN) return Boolean.FALSE;
        if (event.getAction() == KeyEvent.ACTION_DOWN) onMenuKey.invoke();
        return Boolean.TRUE;
    }
}
