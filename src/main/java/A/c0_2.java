/*
 * Key handlers R8 merged into one class, by kind; kind 3 is a tile's: a D-pad press goes to the tile's own
 * action as a focus direction (3 left, 4 right, 5 up, 6 down), and when the action does not take it, focus moves
 * that way. Kind 2 is the setup card's body: D-pad down and up scroll it (its ScrollState, first) by a step while
 * it can, and otherwise pass the key on so focus moves; the scroll lands at once rather than animating in the
 * screen's scope (second).
 */
package A;

import android.view.KeyEvent;

public final class c0_2 implements R1.c_2 {
    /** The body's scroll step in pixels. */
    public static final int SCROLL_STEP = 120;

    public final int kind;
    public final Object first;
    public final Object second;

    public c0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 3: {
                KeyEvent event = ((app.input.KeyEventHolder) input).event;
                int direction = ui.Focus.directionOf(event.getKeyCode());
                if (direction == 0 || event.getAction() != KeyEvent.ACTION_DOWN) return Boolean.FALSE;
                Object taken = first != null ? ((R1.c_2) first).invoke(new app.input.KeyInput(direction)) : Boolean.FALSE;
                if (!Boolean.TRUE.equals(taken)) ((R.k_2) second).moveFocus(direction);
                return Boolean.TRUE;
            }
            case 2: {
                KeyEvent event = ((app.input.KeyEventHolder) input).event;
                int direction = ui.Focus.directionOf(event.getKeyCode());
                n.K_2 scroll = (n.K_2) first;
                int value = ((Number) scroll.value.getValue()).intValue();
                int target = direction == 6 ? Math.min(((Number) scroll.maxValue.getValue()).intValue(), value + SCROLL_STEP) : direction == 5 ? Math.max(0, value - SCROLL_STEP) : value;
                if (event.getAction() != KeyEvent.ACTION_DOWN || target == value) return Boolean.FALSE;
                scroll.value.setValue(target);
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
