/*
 * OpticsProvider wrapping a RefractiveGlassRenderer, which also serves as its Optics.
 * GlassDrawModifier recognises this type, calls the renderer directly and paints the renderer's
 * brush; if that throws, it falls back to frosted drawing. Equality and hashing delegate to the
 * renderer.
 */
package glass;

public final class OpticalOptics implements OpticsProvider {
    public final RefractiveGlassRenderer optics;

    public OpticalOptics(RefractiveGlassRenderer refractiveGlassRenderer) {

        this.optics = refractiveGlassRenderer;
    }

    @Override
    public final Optics getOptics() {
        return this.optics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpticalOptics)) {
            return false;
        }
        OpticalOptics opticalOptics = (OpticalOptics) obj;
        if (!this.optics.equals(opticalOptics.optics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.optics.hashCode();
    }

    @Override
    public final String toString() {
        return "Optical(optics=" + this.optics + ")";
    }
}
