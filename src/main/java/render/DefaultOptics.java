/*
 * The frosted optics: the glass shows the diffused (blurred) image of the scene behind it. draw maps the surface
 * onto the image through its placement and the scene viewport, so that each point of the surface shows the
 * blurred scene right behind it; the effect paints that through the surface.
 */
package render;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;

import glass.GlassReadyState;
import glass.Optics;
import glass.SceneViewport;
import glass.SurfacePlacement;
import graphics.ShaderEffect;

public final class DefaultOptics implements Optics {
    private ShaderEffect effect;

    @Override
    public T.q_2 getEffect() {
        return effect;
    }

    @Override
    public void draw(GlassReadyState ready, SceneViewport viewport, SurfacePlacement placement, long extent, float radius, float pixelDensity) {
        Bitmap frost = ready.diffused.bitmap;
        long imageSize = (long) frost.getWidth() << 32 | frost.getHeight();
        long origin = placement.transformPoint(0L, viewport, imageSize);
        long alongX = S.b_2.e(placement.transformPoint((long) Float.floatToRawIntBits(1f) << 32, viewport, imageSize), origin);
        long alongY = S.b_2.e(placement.transformPoint(Float.floatToRawIntBits(1f) & 0xFFFFFFFFL, viewport, imageSize), origin);
        Matrix toImage = new Matrix();
        toImage.setValues(new float[] {x(alongX), x(alongY), x(origin), y(alongX), y(alongY), y(origin), 0f, 0f, 1f});
        Matrix toSurface = new Matrix();
        toImage.invert(toSurface);
        BitmapShader shader = new BitmapShader(frost, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(toSurface);
        effect = new ShaderEffect(shader);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
