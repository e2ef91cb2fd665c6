/*
 * The colour of a plate gradient at a point: each channel runs in a straight line from the top
 * colour (t = 0) to the bottom colour (t = 1).
 */
package app.color;

public final class ChannelCurve {
    private ChannelCurve() {}

    public static int apply(float t, int top, int bottom) {
        float f = Math.max(0f, Math.min(1f, t));
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = top >>> shift & 0xff;
            int to = bottom >>> shift & 0xff;
            color |= Math.round(from + (to - from) * f) << shift;
        }
        return color;
    }
}
