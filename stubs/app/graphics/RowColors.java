// The readable files' name for Compose's Color (boxed; value the packed color): transparent, colorSpaceOf.
package app.graphics;

public final class RowColors {
    public static final long transparent = 0L;

    public final long value;

    public RowColors(long value) {
        this.value = value;
    }

    /** The color space of a packed color: sRGB (0) for the colors here. */
    public static int colorSpaceOf(long color) {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowColors && ((RowColors) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
