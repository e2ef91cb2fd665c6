// A graphics layer step (in the place of Compose's graphicsLayer and clip): what follows it in the chain is drawn
// scaled about the transform origin, translated, faded and clipped to the shape, as its block (run at each draw)
// or its fixed shape says.
package ui;

import android.graphics.Canvas;

public final class Layer extends Mod implements Mod.Draw {
    final kotlin.jvm.functions.Function1<Object, Object> block;
    final Object clipShape;

    public Layer(kotlin.jvm.functions.Function1<Object, Object> block, Object clipShape) {
        this.block = block;
        this.clipShape = clipShape;
    }

    @Override
    public void draw(V.b_2 scope, Runnable drawContent) {
        T.I_2 layer = new T.I_2(scope.a());
        if (block != null) block.invoke(layer);
        if (clipShape != null) {
            layer.shape = clipShape;
            layer.clip = true;
        }
        Canvas canvas = scope.canvas();
        float w = scope.width(), h = scope.height();
        int saved = layer.alpha < 1f
                ? canvas.saveLayerAlpha(0, 0, w, h, Math.round(Math.max(0, layer.alpha) * 255))
                : canvas.save();
        canvas.translate(layer.translationX, layer.translationY);
        float px = Float.intBitsToFloat((int) (layer.transformOrigin >>> 32)) * w;
        float py = Float.intBitsToFloat((int) layer.transformOrigin) * h;
        canvas.scale(layer.scaleX, layer.scaleY, px, py);
        if (layer.clip) Shapes.clip(canvas, layer.shape, w, h, scope.a().getDensity());
        drawContent.run();
        canvas.restoreToCount(saved);
    }
}
