// The readable files' name for Compose's IntOffset (boxed; an E0.i_2): x in the high 32 bits, y in the low.
package app.unit;

public final class DensityOffset extends E0.i_2 {
    public DensityOffset(long packed) {
        super(packed);
    }
}
