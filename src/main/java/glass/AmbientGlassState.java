/*
 * Backdrop variant wrapping a single image; brush creation is delegated to BackdropBrushes.createBrush
 * with this backdrop and the requested amount. Equality and hashing follow the image alone, so two
 * instances over equal images are interchangeable as keys.
 */
package glass;

import kotlin.jvm.internal.Intrinsics;

import brushes.BackdropBrushes;

import graphics.GlassImage;

public final class AmbientGlassState implements Backdrop {
    public final GlassImage image;

    public AmbientGlassState(GlassImage image) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
    }

    @Override // glass.Backdrop
    public final GlassBrush createBrush(float amount) {
        return BackdropBrushes.createBrush(this, amount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmbientGlassState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((AmbientGlassState) other).image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash agrees with equals because both use only image.
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "Ambient(image=" + this.image + ")";
    }
}
