/*
 * Pins MenuLayoutMetrics for a 1920 by 1080 display with the last constructor flag false to exact
 * pixel values, and checks that computeItemOffset gives zero for index 0 and otherwise a value
 * between a first-row minimum and a cap set by the items.
 */
package app.menu;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MenuLayoutMetricsTest {
    private final MenuLayoutMetrics metrics = new MenuLayoutMetrics(1920, 1080, false);

    @Test
    public void sixColumnsFillTheWidthAndTheGridStartsLow() {
        // The 0.01 tolerance absorbs float rounding in the derived sizes.
        assertEquals(284f, metrics.itemWidth, 0.01f);
        assertEquals(170.4f, metrics.itemSpacing, 0.01f);
        assertEquals(308f, metrics.itemStep, 0.01f);
        assertEquals(216.4f, metrics.rowHeight, 0.01f);
        assertEquals(826.2f, metrics.offsetY, 0.01f);
        assertEquals(807.2f, metrics.bottomPadding, 0.01f);
        assertEquals(208.4f, metrics.labelWidth, 0.01f);
        assertEquals(1880f, metrics.contentWidth, 0.01f);
    }

    @Test
    public void itemOffsetIsClampedBetweenTheFirstRowAndTheLastItems() {
        // Index 0 gives no offset whatever the row count.
        assertEquals(0f, metrics.computeItemOffset(0, 4), 0f);
        // Few rows: the first-row minimum.
        assertEquals(842.6f, metrics.computeItemOffset(3, 1), 0.01f);
        // More rows than fit: the rows offset.
        assertEquals(864.2f, metrics.computeItemOffset(3, 5), 0.01f);
        // The items offset caps it.
        assertEquals(1275.4f, metrics.computeItemOffset(3, 10), 0.01f);
    }
}
