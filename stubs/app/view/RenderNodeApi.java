// Stand-in for Compose's DeviceRenderNode: the render node a layer draws through (RenderNodeApi29 on API 29+,
// RenderNodeApiLegacy before). getMatrix gives its transform (scale, rotation and translation about its pivot).
package app.view;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Unlike Compose's DeviceRenderNode, rotation about Z, elevation, spot shadow color and render
 * effect can only be reset here, never set to a given value.
 */
public interface RenderNodeApi {
    void init();

    void setUseCompositingLayer(boolean useCompositingLayer);

    boolean hasClip();

    boolean hasShadow();

    void setScaleX(float value);

    void setScaleY(float value);

    void setAlpha(float value);

    float getAlpha();

    void setTranslationX(float value);

    void setTranslationY(float value);

    void setRotationX(float value);

    void setRotationY(float value);

    void setPivotX(float value);

    void setPivotY(float value);

    void setCameraDistance(float value);

    void resetPivot();

    void resetRotation();

    void resetElevation();

    void resetClip();

    void resetAmbientShadow();

    void resetSpotShadow();

    void resetRenderEffect();

    void setShadowColor(long color);

    float getShadowElevation();

    void setClipToOutline(boolean clip);

    void setOutline(Outline outline);

    boolean setBounds(int left, int top, int right, int bottom);

    int getLeft();

    int getTop();

    int getRight();

    int getBottom();

    int getWidth();

    int getHeight();

    void offsetLeftAndRight(int offset);

    void offsetTopAndBottom(int offset);

    boolean isValid();

    void destroy();

    void drawTo(Canvas canvas);

    void record(app.graphics.DrawScope holder, app.graphics.LayerPath clip, R1.c_2 block);

    void getMatrix(Matrix matrix);
}
