/*
 * The graphics layer of an app slot (kind 1): a row scrolled up past the line under the header (maxOffset) fades out
 * over one row height, following the scene's scroll offset.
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
        float top = index / 6 * metrics.rowHeight + metrics.offsetY - ((Number) scroll.invoke()).floatValue();
        float hidden = (metrics.maxOffset - top) / metrics.rowHeight;
        ((LayerScope) input).setAlpha(Math.max(0f, Math.min(1f, 1f - hidden)));
        return kotlin.Unit.INSTANCE;
    }
}
