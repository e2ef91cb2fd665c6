// Stand-in for Compose's OwnedLayer: a drawing layer owned by the compose view (app.view.HardwareLayer is one).
package ui.layout;

public interface OwnedLayer {
    long mapPoint(long point, boolean inverse);

    void applyProperties(app.graphics.LayerProperties properties);

    void mapRect(app.geometry.MutableRect rect, boolean inverse);

    void performMeasure(long size);

    void destroy();

    void draw(app.graphics.DrawCanvas canvas, app.layer.RenderParams parent);

    void reuseLayer(kotlin.jvm.functions.Function2 drawBlock, kotlin.jvm.functions.Function0 onInvalidate);

    void setPosition(long position);

    float[] getUnderlyingMatrix_sQKQjiQ();

    void updateDisplayList();

    boolean hitTest(long position);

    void invalidate();
}
