/*
 * The graphics layer of the scene's header (kind 18): the header hides while the Control Center covers the
 * screen.
 */
package app.frame;

import app.graphics.LayerScope;
import app.sources.ControlCenterState;
import app.sources.MenuState;

public final class ItemLambda implements R1.c_2 {
    public final int kind;
    public final MenuState menuState;

    public ItemLambda(int kind, MenuState menuState) {
        this.kind = kind;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object input) {
        ((LayerScope) input).setAlpha(menuState instanceof ControlCenterState ? 0f : 1f);
        return kotlin.Unit.INSTANCE;
    }
}
