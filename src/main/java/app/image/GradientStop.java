/*
 * One radial blob of a gradient preset: its colour and its centre and radius as fractions of the
 * canvas width (x, radius) and height (y).
 */
package app.image;

public final class GradientStop {
    public final int color;
    public final float x;
    public final float y;
    public final float radius;

    public GradientStop(int color, float x, float y, float radius) {
        this.color = color;
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}
