/*
 * A glass panel's long press by touch (kind 1): the press ends there (the panel no longer shows pressed, and its
 * release will not click) and the long-click action runs, as a long key press does.
 */
package app.core2;

import app.frame.MutableKeyState;
import filters.PointerFilter;
import glass.GlassState;
import input.KeyResult;

public final class PointerAction implements R1.c_2 {
    public final GlassState state;
    public final PointerFilter filter;
    public final MutableKeyState menuAction;
    public final MutableKeyState clickAction;
    public final MutableKeyState longClickAction;
    public final int kind;

    public PointerAction(GlassState state, PointerFilter filter, MutableKeyState menuAction, MutableKeyState clickAction,
                         MutableKeyState longClickAction, int kind) {
        this.state = state;
        this.filter = filter;
        this.menuAction = menuAction;
        this.clickAction = clickAction;
        this.longClickAction = longClickAction;
        this.kind = kind;
    }

    @Override
    public Object l(Object offset) {
        state.pendingState.setValue(Boolean.FALSE);
        util.MathUtils.applyKeyResult(state, menuAction, clickAction, longClickAction, KeyResult.LongActivate, false);
        return E1.o_2.a;
    }
}
