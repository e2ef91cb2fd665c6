/*
 * Checks that PlateStyle's third argument is a mask whose set bits clear or null single fields,
 * while 0 keeps them all.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.theme.MenuIcon;
import org.junit.Test;

public class PlateStyleTest {
    @Test
    public void eachMaskBitDropsItsValue() {
        PlateStyle full = new PlateStyle(1, 2, 0);
        assertTrue(full.isEnabled && full.showBorder && full.roundedCorners);
        assertEquals(Integer.valueOf(1), full.primaryColor);
        assertEquals(Integer.valueOf(2), full.secondaryColor);
        assertEquals(MenuIcon.Antenna, full.shape);

        // 0x31 sets bits 0, 4 and 5: enabled, rounded corners and shape drop, while border and
        // primary colour stay.
        PlateStyle disabled = new PlateStyle(1, 2, 0x31);
        assertFalse(disabled.isEnabled || disabled.roundedCorners);
        assertTrue(disabled.showBorder);
        assertEquals(Integer.valueOf(1), disabled.primaryColor);
        assertNull(disabled.shape);

        // 0x3e sets bits 1 to 5 but not bit 0, so enabled stays; set beside 0x31, this ties bit 0
        // to isEnabled.
        PlateStyle bare = new PlateStyle(1, 2, 0x3e);
        assertTrue(bare.isEnabled);
        assertFalse(bare.showBorder || bare.roundedCorners);
        assertNull(bare.primaryColor);
        assertNull(bare.secondaryColor);
        assertNull(bare.shape);
    }
}
