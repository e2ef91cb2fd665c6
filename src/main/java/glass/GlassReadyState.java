/*
 * Immutable value holding the sharp base image, its diffused copy and a dimming amount.
 * RefractiveGlassRenderer.draw binds base as scene, diffused as frost and dimming as sceneDimming;
 * the frosted glass darkens by the same amount with its scrim (scrimAlpha).
 */
package glass;

import kotlin.jvm.internal.Intrinsics;

import graphics.GlassImage;

public final class GlassReadyState implements GlassBrush {
    public final GlassImage base;
    public final GlassImage diffused;
    public final float dimming;
    public final float scrimAlpha;

    public GlassReadyState(GlassImage base, GlassImage diffused, float dimming) {
        // Both images are required; the renderer dereferences them without further checks.
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(diffused, "diffused");
        this.base = base;
        this.diffused = diffused;
        this.dimming = dimming;
        this.scrimAlpha = dimming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassReadyState)) {
            return false;
        }
        GlassReadyState glassReadyState = (GlassReadyState) other;
        if (!Intrinsics.areEqual(this.base, glassReadyState.base)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diffused, glassReadyState.diffused)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching
        // floatToIntBits in hashCode so equal objects hash alike.
        return Float.compare(this.dimming, glassReadyState.dimming) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dimming) + ((this.diffused.hashCode() + (this.base.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Ready(base=" + this.base + ", diffused=" + this.diffused + ", dimming=" + this.dimming + ")";
    }
}
