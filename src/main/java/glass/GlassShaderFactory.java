/*
 * Builds the runtime shader used for the refractive glass look, plus a BoringLayout helper. The
 * shader's inputs and uniforms are not set here; RefractiveGlassRenderer.draw binds the scene and
 * frost inputs and every float uniform before use.
 */
package glass;

import android.graphics.RuntimeShader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class GlassShaderFactory {
    // Rounded-rectangle glass: refracts the sharp scene and its frosted copy near the edges and adds a rim highlight.
    public static RuntimeShader createShader() {
        // For local point p the shader finds the signed distance to a rectangle of size extent
        // with corner radius radius, and an outward normal. It shifts the sample along that normal
        // by up to 6 pixelDensity inside an edge band of min(0.42 radius, 11 pixelDensity), at
        // least 1. With radius 20 and density 2 the band is 8.4: a border pixel shifts 12, and
        // pixels 8.4 or deeper are unshifted. Deep pixels weight sharp scene against frost at
        // 0.12, border pixels at 0.60. Colour is then saturated and dimmed, edges facing (-0.65,
        // -0.76) are lit, and alpha fades over ±0.6 of distance.
        return new RuntimeShader("\n            uniform shader scene;\n            uniform shader frost;\n            uniform float2 origin;\n            uniform float2 axisX;\n            uniform float2 axisY;\n            uniform float2 extent;\n            uniform float2 sceneScale;\n            uniform float2 frostScale;\n            uniform float radius;\n            uniform float pixelDensity;\n            uniform float sceneDimming;\n\n            half4 main(float2 p) {\n                float2 centered = p - extent * 0.5;\n                float2 q = abs(centered) - (extent * 0.5 - radius);\n                float2 outer = max(q, float2(0.0));\n                float distance = length(outer) + min(max(q.x, q.y), 0.0) - radius;\n                float2 normal;\n                if (length(outer) > 0.001) normal = normalize(outer) * sign(centered);\n                else if (q.x > q.y) normal = float2(sign(centered.x), 0.0);\n                else normal = float2(0.0, sign(centered.y));\n\n                float inward = max(-distance, 0.0);\n                float band = min(radius * 0.42, 11.0 * pixelDensity);\n                float edge = 1.0 - smoothstep(0.0, max(band, 1.0), inward);\n                float lens = pow(edge, 1.8);\n                float2 root = origin + axisX * p.x + axisY * p.y;\n                float2 rootNormal = axisX * normal.x + axisY * normal.y;\n                float2 refracted = root + rootNormal * lens * 6.0 * pixelDensity;\n                half3 soft = frost.eval(refracted * frostScale).rgb;\n                half3 sharp = scene.eval(refracted * sceneScale).rgb;\n                half3 color = mix(soft, sharp, half(0.12 + 0.48 * lens));\n                half luminance = dot(color, half3(0.2126, 0.7152, 0.0722));\n                color = mix(half3(luminance), color, half(1.12));\n                color = color * half((1.0 - sceneDimming) * 0.88) + half3(0.018, 0.022, 0.028);\n\n                float light = max(dot(normal, normalize(float2(-0.65, -0.76))), 0.0);\n                float opposite = max(dot(normal, normalize(float2(0.65, 0.76))), 0.0);\n                float rim = 1.0 - smoothstep(0.0, 1.6 * pixelDensity, inward);\n                color += half3(pow(light, 2.0) * rim * 0.65 + edge * light * 0.08);\n                color -= half3(opposite * rim * 0.10);\n                return half4(clamp(color, half3(0.0), half3(1.0)), half(1.0 - smoothstep(-0.6, 0.6, distance)));\n            }\n        ");
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // A line spacing multiplier of 1 and an extra of 0 keep natural spacing; the final true
        // enables fallback line spacing.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }
}
