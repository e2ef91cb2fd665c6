/*
 * Immutable set of blur settings; the constructor takes strength, saturation and alpha in a
 * different order than the fields are declared.
 */
package app.image;

public final class BlurParams {
    public final int passes;

    public final float alpha;

    public final float saturation;

    public final float strength;

    public BlurParams(int passes, float strength, float saturation, float alpha) {
        this.passes = passes;
        this.strength = strength;
        this.saturation = saturation;
        this.alpha = alpha;
    }
}
