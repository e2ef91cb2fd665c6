/*
 * The graphics layer of the scene's inner box (kind 3): the card and the tiles show only while visible.
 */
package app.callbacks;

import app.graphics.LayerScope;

public final class AnimatedCallback implements R1.c_2 {
    public final int kind;
    public final boolean visible;

    public AnimatedCallback(int kind, boolean visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object input) {
        ((LayerScope) input).setAlpha(visible ? 1f : 0f);
        return kotlin.Unit.INSTANCE;
    }
}
