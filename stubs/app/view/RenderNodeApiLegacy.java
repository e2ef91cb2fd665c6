// Stand-in for Compose's RenderNodeApi23 (before API 29, whose render node is hidden): the layer's properties and
// recorded block are kept here, and drawTo replays the block at the node's place, through its transform, clipped to
// its bounds when it clips. destroy drops the node's display list (RenderNodeHelper).
package app.view;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public final class RenderNodeApiLegacy implements RenderNodeApi {
    private final android.view.RenderNode node;
    private R1.c_2 recorded;
    private app.graphics.DrawScope holder;
    private boolean compositing;
    private boolean clipToOutline;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float alpha = 1f;
    private float translationX;
    private float translationY;
    private float pivotX = Float.NaN;
    private float pivotY = Float.NaN;

    public RenderNodeApiLegacy(OwnerView ownerView) {
        node = android.view.RenderNode.create("Compose", ownerView);
    }

    @Override public void init() { compositing = false; }

    @Override public void setUseCompositingLayer(boolean useCompositingLayer) { compositing = useCompositingLayer; }

    @Override public boolean hasClip() { return clipToOutline || compositing; }

    @Override public boolean hasShadow() { return false; }

    @Override public void setScaleX(float value) { scaleX = value; }

    @Override public void setScaleY(float value) { scaleY = value; }

    @Override public void setAlpha(float value) { alpha = value; }

    @Override public float getAlpha() { return alpha; }

    @Override public void setTranslationX(float value) { translationX = value; }

    @Override public void setTranslationY(float value) { translationY = value; }

    /**
     * Rotation and camera distance are ignored in this stub, while Compose's render node applies
     * them to its transform.
     */
    @Override public void setRotationX(float value) {}

    @Override public void setRotationY(float value) {}

    @Override public void setPivotX(float value) { pivotX = value; }

    @Override public void setPivotY(float value) { pivotY = value; }

    @Override public void setCameraDistance(float value) {}

    @Override public void resetPivot() {
        pivotX = Float.NaN;
        pivotY = Float.NaN;
    }

    @Override public void resetRotation() {}

    @Override public void resetElevation() {}

    @Override public void resetClip() { clipToOutline = false; }

    @Override public void resetAmbientShadow() {}

    @Override public void resetSpotShadow() {}

    @Override public void resetRenderEffect() {}

    @Override public void setShadowColor(long color) {}

    @Override public float getShadowElevation() { return 0f; }

    @Override public void setClipToOutline(boolean clip) { clipToOutline = clip; }

    /**
     * The outline is ignored here, whereas Compose sets it on the render node for clipping and
     * shadows.
     */
    @Override public void setOutline(Outline outline) {}

    @Override public boolean setBounds(int left, int top, int right, int bottom) {
        boolean changed = left != this.left || top != this.top || right != this.right || bottom != this.bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return changed;
    }

    @Override public int getLeft() { return left; }

    @Override public int getTop() { return top; }

    @Override public int getRight() { return right; }

    @Override public int getBottom() { return bottom; }

    @Override public int getWidth() { return right - left; }

    @Override public int getHeight() { return bottom - top; }

    @Override public void offsetLeftAndRight(int offset) {
        left += offset;
        right += offset;
    }

    @Override public void offsetTopAndBottom(int offset) {
        top += offset;
        bottom += offset;
    }

    @Override public boolean isValid() { return recorded != null; }

    @Override public void destroy() {
        recorded = null;
        RenderNodeHelper.destroyDisplayListData(node);
    }

    @Override public void drawTo(Canvas canvas) {
        if (recorded == null) return;
        int saved = alpha < 1f ? canvas.saveLayerAlpha(left, top, right, bottom, Math.round(alpha * 255)) : canvas.save();
        canvas.translate(left, top);
        Matrix matrix = new Matrix();
        getMatrix(matrix);
        canvas.concat(matrix);
        if (hasClip()) canvas.clipRect(0, 0, getWidth(), getHeight());
        holder.canvas.a = canvas;
        recorded.invoke(holder.canvas);
        canvas.restoreToCount(saved);
    }

    /**
     * Unlike Compose, which draws the block once into the node's display list, this stub keeps the
     * block and replays it on every drawTo, and it ignores the clip path.
     */
    @Override public void record(app.graphics.DrawScope holder, app.graphics.LayerPath clip, R1.c_2 block) {
        this.holder = holder;
        this.recorded = block;
    }

    @Override public void getMatrix(Matrix matrix) {
        float px = Float.isNaN(pivotX) ? getWidth() / 2f : pivotX;
        float py = Float.isNaN(pivotY) ? getHeight() / 2f : pivotY;
        matrix.setScale(scaleX, scaleY, px, py);
        matrix.postTranslate(translationX, translationY);
    }
}
