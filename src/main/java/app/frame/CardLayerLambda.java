/*
 * The graphics layer of the scene's glass card (kind 1): the card fades out over the first fadeDistance of
 * scrolling, reading the scroll offset from scroll on each draw.
 */
package app.frame;

import app.graphics.LayerScope;

public final class CardLayerLambda implements R1.c_2 {
    public final R1.a_2 scroll;
    public final float fadeDistance;
    public final int kind;

    public CardLayerLambda(R1.a_2 scroll, float fadeDistance, int kind) {
        this.scroll = scroll;
        this.fadeDistance = fadeDistance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        float scrolled = ((Number) scroll.invoke()).floatValue();
        ((LayerScope) input).setAlpha(Math.max(0f, 1f - scrolled / fadeDistance));
        return kotlin.Unit.INSTANCE;
    }
}
