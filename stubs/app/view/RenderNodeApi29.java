// Stand-in for Compose's RenderNodeApi29: a layer's properties on a platform RenderNode (API 29+), which records
// the layer's drawing and draws it on hardware canvases. It starts without clipping to its bounds.
package app.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeApi29 implements RenderNodeApi {
    private final RenderNode node = new RenderNode("Compose");
    private boolean compositing;

    @Override public void init() { node.setClipToBounds(false); }

    @Override public void setUseCompositingLayer(boolean useCompositingLayer) {
        compositing = useCompositingLayer;
        node.setUseCompositingLayer(useCompositingLayer, null);
    }

    /**
     * A clip is reported when the node clips to its outline or is a compositing layer; clipping to
     * bounds, which Compose tracks on its own, never counts here.
     */
    @Override public boolean hasClip() { return node.getClipToOutline() || compositing; }

    @Override public boolean hasShadow() { return node.getElevation() > 0f; }

    @Override public void setScaleX(float value) { node.setScaleX(value); }

    @Override public void setScaleY(float value) { node.setScaleY(value); }

    @Override public void setAlpha(float value) { node.setAlpha(value); }

    @Override public float getAlpha() { return node.getAlpha(); }

    @Override public void setTranslationX(float value) { node.setTranslationX(value); }

    @Override public void setTranslationY(float value) { node.setTranslationY(value); }

    @Override public void setRotationX(float value) { node.setRotationX(value); }

    @Override public void setRotationY(float value) { node.setRotationY(value); }

    @Override public void setPivotX(float value) { node.setPivotX(value); }

    @Override public void setPivotY(float value) { node.setPivotY(value); }

    @Override public void setCameraDistance(float value) { node.setCameraDistance(value); }

    @Override public void resetPivot() { node.resetPivot(); }

    @Override public void resetRotation() { node.setRotationZ(0f); }

    @Override public void resetElevation() { node.setElevation(0f); }

    @Override public void resetClip() { node.setClipToOutline(false); }

    @Override public void resetAmbientShadow() { node.setAmbientShadowColor(Color.BLACK); }

    @Override public void resetSpotShadow() { node.setSpotShadowColor(Color.BLACK); }

    @Override public void resetRenderEffect() {
        if (Build.VERSION.SDK_INT >= 31) node.setRenderEffect(null);
    }

    /**
     * Only the ambient shadow color takes the value, as the low 32 bits of the long; the spot
     * color keeps what resetSpotShadow set.
     */
    @Override public void setShadowColor(long color) { node.setAmbientShadowColor((int) color); }

    @Override public float getShadowElevation() { return node.getElevation(); }

    @Override public void setClipToOutline(boolean clip) { node.setClipToOutline(clip); }

    @Override public void setOutline(Outline outline) { node.setOutline(outline); }

    @Override public boolean setBounds(int left, int top, int right, int bottom) { return node.setPosition(left, top, right, bottom); }

    @Override public int getLeft() { return node.getLeft(); }

    @Override public int getTop() { return node.getTop(); }

    @Override public int getRight() { return node.getRight(); }

    @Override public int getBottom() { return node.getBottom(); }

    @Override public int getWidth() { return node.getWidth(); }

    @Override public int getHeight() { return node.getHeight(); }

    @Override public void offsetLeftAndRight(int offset) { node.offsetLeftAndRight(offset); }

    @Override public void offsetTopAndBottom(int offset) { node.offsetTopAndBottom(offset); }

    @Override public boolean isValid() { return node.hasDisplayList(); }

    @Override public void destroy() { node.discardDisplayList(); }

    @Override public void drawTo(Canvas canvas) { canvas.drawRenderNode(node); }

    @Override public void record(app.graphics.DrawScope holder, app.graphics.LayerPath clip, R1.c_2 block) {
        RecordingCanvas canvas = node.beginRecording();
        holder.canvas.a = canvas;
        if (clip != null) {
            canvas.save();
            canvas.clipPath(clip.path);
        }
        block.invoke(holder.canvas);
        if (clip != null) canvas.restore();
        node.endRecording();
    }

    @Override public void getMatrix(Matrix matrix) { node.getMatrix(matrix); }
}
