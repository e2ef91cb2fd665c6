/*
 * Builds a plate look from two optional colours and a bit mask. Bit 0x1 disables the plate, 0x2
 * and 0x4 drop the primary and secondary colours, 0x8 removes the border, 0x10 removes rounded
 * corners, and 0x20 leaves shape null instead of Antenna.
 */
package app.launcher;

import app.theme.MenuIcon;

public final class PlateStyle {
    public final Integer primaryColor;
    public final Integer secondaryColor;
    public final boolean isEnabled;
    public final boolean showBorder;
    public final boolean roundedCorners;
    public final MenuIcon shape;

    public PlateStyle(Integer primaryColor, Integer secondaryColor, int mask) {
        // Each set bit in mask replaces the matching value with its default
        MenuIcon defaultAntenna = null;
        boolean enabled = true;
        Integer primary = null;
        Integer secondary = null;
        boolean border = true;
        boolean rounded = true;
        // Mask 49 (0x31) keeps both colours and the border, but disables the plate, turns off
        // rounding and leaves shape null. Mask 62 (0x3e) stays enabled but drops both colours, the
        // border, the rounding and the shape.
        if ((mask & 0x20) == 0) {
            defaultAntenna = MenuIcon.Antenna;
        }
        if ((mask & 0x1) != 0) {
            enabled = false;
        }
        if ((mask & 0x2) == 0) {
            primary = primaryColor;
        }
        if ((mask & 0x4) == 0) {
            secondary = secondaryColor;
        }
        if ((mask & 0x8) != 0) {
            border = false;
        }
        if ((mask & 0x10) != 0) {
            rounded = false;
        }
        this.isEnabled = enabled;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.showBorder = border;
        this.roundedCorners = rounded;
        this.shape = defaultAntenna;
    }
}
