/*
 * Holds two constants fixed once in a static block: an empty int flag set and a packed long of bit
 * fields.
 */
package ui.layout;

public abstract class LayoutFlags {
    public static final int emptyFlags;
    public static final long packedDefaults;

    static {
        emptyFlags = 0;
        long anyState = 0;
        // Fields sit at bits 0, 15 and 30 (15 bits each) and bit 45 (13 bits); with every field
        // zero, only bit 63 ends up set.
        packedDefaults = (anyState & 0x7fff) | ((anyState & 0x7fff) << 15)
                | ((anyState & 0x7fff) << 30) | ((anyState & 0x1fff) << 45)
                | (1L << 63);
    }
}
