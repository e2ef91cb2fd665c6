/*
 * Draws refractive glass by feeding the GlassShaderFactory shader each frame. The ShaderEffect
 * returned by getEffect wraps the same RuntimeShader, so each draw call changes the uniforms that
 * the effect paints with. For that reason draw must run before the effect is used. Bitmap inputs
 * are cached by reference in lastScene and lastFrost.
 */
package glass;

import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import util.MathUtils;
import util.SizeUtils;

import graphics.GlassImage;
import graphics.ImageUtils;
import graphics.ShaderEffect;

public final class RefractiveGlassRenderer implements Optics {
    /**
     * Process-wide flag so the initialization log line is written on the first construction rather
     * than on each one.
     */
    public static volatile boolean initialized;
    public final RuntimeShader shader;
    public final ShaderEffect shaderBrush;
    public GlassImage lastScene;
    public GlassImage lastFrost;

    public RefractiveGlassRenderer() {
        RuntimeShader runtimeShader = GlassShaderFactory.createShader();
        this.shader = runtimeShader;
        this.shaderBrush = new ShaderEffect(runtimeShader);
        if (!initialized) {
            initialized = true;
            Log.i("OpenTVGlass", "Local refractive glass shader initialized");
        }
    }

    @Override
    public final ShaderEffect getEffect() {
        return this.shaderBrush;
    }

    @Override
    public final void draw(GlassReadyState ready, SceneViewport viewport, SurfacePlacement placement, long extent, float radius, float pixelDensity) {
        GlassImage glassImage = ready.diffused;
        long viewportSize = viewport.size;
        Intrinsics.checkNotNullParameter(placement, "placement");
        long axisY = placement.axisY;
        long axisX = placement.axisX;
        // Bitmap inputs are rebound only when the source images change.
        if (this.lastScene != ready.base) {
            RuntimeShader runtimeShader = this.shader;
            GlassImage image = ready.base;
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            runtimeShader.setInputShader("scene", new BitmapShader(ImageUtils.toBitmap(image), tileMode, tileMode));
            // Identity, not equals, decides here: a new GlassImage object for the same picture
            // still builds a new BitmapShader.
            this.lastScene = ready.base;
        }

        if (this.lastFrost != glassImage) {
            RuntimeShader frostShader = this.shader;
            Shader.TileMode frostTileMode = Shader.TileMode.CLAMP;
            frostShader.setInputShader("frost", new BitmapShader(ImageUtils.toBitmap(glassImage), frostTileMode, frostTileMode));
            this.lastFrost = glassImage;
        }

        // Packed float pairs: x in the high 32 bits, y in the low 32 bits.
        long origin = S.b_2.e(placement.origin, viewport.origin);
        // The shader maps local point p to origin + axisX·p.x + axisY·p.y, so origin is the
        // placement origin relative to the viewport origin, as in SurfacePlacement.transformPoint.
        this.shader.setFloatUniform("origin", Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 4294967295L)));
        this.shader.setFloatUniform("axisX", Float.intBitsToFloat((int) (axisX >> 32)), Float.intBitsToFloat((int) (axisX & 4294967295L)));
        this.shader.setFloatUniform("axisY", Float.intBitsToFloat((int) (axisY >> 32)), Float.intBitsToFloat((int) (axisY & 4294967295L)));
        this.shader.setFloatUniform("extent", Float.intBitsToFloat((int) (extent >> 32)), Float.intBitsToFloat((int) (extent & 4294967295L)));
        RuntimeShader scaledShader = this.shader;
        float width = ready.base.bitmap.getWidth();
        // The viewport size packs integers, not float bits, so its halves are cast rather than
        // reinterpreted.
        float viewportWidth = (int) (viewportSize >> 32);
        float height = ready.base.bitmap.getHeight();
        float viewportHeight = (int) (viewportSize & 4294967295L);
        // The scales convert viewport coordinates to bitmap pixels; for example, a 540-pixel-wide
        // bitmap over a 1080-wide viewport gives 0.5.
        scaledShader.setFloatUniform("sceneScale", width / viewportWidth, height / viewportHeight);
        this.shader.setFloatUniform("frostScale", glassImage.bitmap.getWidth() / viewportWidth, glassImage.bitmap.getHeight() / viewportHeight);
        float minSide = SizeUtils.minSide(extent) / 2.0f;
        // Radius is clamped between 0.001 and half of SizeUtils.minSide(extent). The upper bound
        // is floored at 0.001 so the range never inverts, and a radius of 0 becomes 0.001.
        scaledShader.setFloatUniform("radius", MathUtils.clamp(radius, 0.001f, minSide < 0.001f ? 0.001f : minSide));
        this.shader.setFloatUniform("pixelDensity", pixelDensity);
        this.shader.setFloatUniform("sceneDimming", ready.dimming);
    }
}
