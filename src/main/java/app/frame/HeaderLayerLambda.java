/*
 * The graphics layer of the scene's header (kind 18): the header hides while the Control Center or the settings
 * screen covers the screen (EditMode).
 */
package app.frame;

import app.graphics.LayerScope;
import app.sources.MenuState;

public final class HeaderLayerLambda implements R1.c_2 {
    public final int kind;
    public final MenuState menuState;

    public HeaderLayerLambda(int kind, MenuState menuState) {
        this.kind = kind;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object input) {
        ((LayerScope) input).setAlpha(menuState instanceof app.home.EditMode ? 0f : 1f);
        return kotlin.Unit.INSTANCE;
    }
}
