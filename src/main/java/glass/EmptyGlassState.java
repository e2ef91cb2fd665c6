/*
 * Stateless singleton backdrop with no image; its brush also comes from BackdropBrushes.createBrush. Any
 * EmptyGlassState equals any other, and a fixed hash keeps that consistent with equals.
 */
package glass;

import brushes.BackdropBrushes;

public final class EmptyGlassState implements Backdrop {
    public static final EmptyGlassState INSTANCE = new EmptyGlassState();

    @Override // glass.Backdrop
    public final GlassBrush createBrush(float amount) {
        return BackdropBrushes.createBrush(this, amount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyGlassState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1469026735;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
