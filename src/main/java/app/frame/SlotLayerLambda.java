/*
 * The graphics layer of an app slot (kind 1): a row scrolled above the first row's line fades out over one row
 * height, following the slot's (animated) position and the scene's scroll offset.
 */
package app.frame;

import app.graphics.LayerScope;
import app.menu.MenuLayoutMetrics;

public final class SlotLayerLambda implements R1.c_2 {
    public final ComposeState slotOffset;
    public final R1.a_2 scroll;
    public final MenuLayoutMetrics metrics;
    public final int index;
    public final int kind;

    public SlotLayerLambda(ComposeState slotOffset, R1.a_2 scroll, MenuLayoutMetrics metrics, int index, int kind) {
        this.slotOffset = slotOffset;
        this.scroll = scroll;
        this.metrics = metrics;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        LayerScope layer = (LayerScope) input;
        float density = layer.density != null ? layer.density.getDensity() : 1f;
        // The low 32 bits of the offset are the slot's y in pixels.
        float top = (int) ((E0.i_2) slotOffset.getValue()).a / density - ((Number) scroll.invoke()).floatValue();
        float hidden = (metrics.offsetY - top) / metrics.rowHeight;
        layer.setAlpha(Math.max(0f, Math.min(1f, 1f - hidden)));
        return kotlin.Unit.INSTANCE;
    }
}
