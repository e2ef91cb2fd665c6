// A graphics layer step (Compose's graphicsLayer): what follows it in the node is drawn through a layer of the
// host view (app.view.HardwareLayer, over a RenderNode on API 29+), with the properties its block sets (scale,
// alpha, translation) and its shape and clip applied when drawn. The layer takes new properties only when they
// change.
package ui;

import android.graphics.Canvas;

import java.util.function.Consumer;

import app.graphics.LayerProperties;
import app.view.HardwareLayer;

public final class Layer extends Mod {
    public final R1.c_2 block;
    public final T.L_2 shape;
    public final boolean clip;
    private HardwareLayer layer;
    private LayerProperties applied;
    private Consumer<Canvas> content;

    public Layer(R1.c_2 block, T.L_2 shape, boolean clip) {
        this.block = block;
        this.shape = shape;
        this.clip = clip;
    }

    /** Draws content (the rest of the node, in the node's coordinates) through the layer over box. */
    void draw(app.view.OwnerView owner, Canvas canvas, LayoutNode.Level box, E0.c_2 density, Consumer<Canvas> content) {
        this.content = content;
        if (layer == null) {
            layer = new HardwareLayer(owner, (drawCanvas, parent) -> {
                Canvas target = ((app.graphics.DrawCanvas) drawCanvas).nativeCanvas();
                target.save();
                target.translate(-layer.api.getLeft(), -layer.api.getTop());
                this.content.accept(target);
                target.restore();
                return kotlin.Unit.INSTANCE;
            }, null);
        }
        LayerProperties next = new LayerProperties((long) Float.floatToRawIntBits(box.width) << 32
                | Float.floatToRawIntBits(box.height) & 0xFFFFFFFFL, density);
        if (shape != null) next.shape = shape;
        next.clip = clip;
        if (block != null) block.invoke(next);
        if (applied == null || next.differsFrom(applied)) {
            next.dirtyFlags = LayerProperties.ALL;
            next.resolveOutline();
            layer.applyProperties(next);
            applied = next;
        }
        layer.performMeasure((long) box.width << 32 | box.height & 0xFFFFFFFFL);
        layer.setPosition((long) box.x << 32 | box.y & 0xFFFFFFFFL);
        T.b_2 drawCanvas = new T.b_2();
        drawCanvas.a = canvas;
        // What follows the layer may have changed since it was recorded, so it is recorded again.
        layer.setDirty(true);
        layer.draw(drawCanvas, null);
    }
}
