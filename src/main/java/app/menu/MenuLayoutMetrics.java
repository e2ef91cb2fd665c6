/*
 * Derives menu geometry from a width and a container height: six items across with 48 of side
 * padding and 24 between items, row height from item size, and a vertical offset.
 * computeItemOffset clamps that offset for a given item count and row count.
 */
package app.menu;

import app.units.DpValue;

public final class MenuLayoutMetrics {
    public final float horizontalPadding;
    public final float itemWidth;
    public final float itemSpacing;
    public final float itemStep;
    public final float rowHeight;
    public final float offsetY;
    public final float maxOffset;
    public final float edgePadding;
    public final float bottomPadding;
    public final float labelWidth;
    public final float contentWidth;
    public final boolean isCompact;
    public final float containerHeight;
    /**
     * The scene's names for these values: the glass card is contentWidth by labelWidth at (edgePadding,
     * bottomPadding), behind the first row; slot i sits at column i % 6 and row i / 6 from (horizontalPadding,
     * offsetY), itemStep by rowHeight apart, itemWidth by itemSpacing in size.
     */
    public final float cardWidth;
    public final float cardHeight;
    public final float cardLimitWidth;
    public final float cardLimitHeight;
    public final float gridStartX;
    public final float gridStartY;
    public final float columnSpacing;
    public final float rowSpacing;
    public final float slotWidth;
    public final float slotHeight;

    public MenuLayoutMetrics(float width, float containerHeight, boolean isCompact) {
        this.horizontalPadding = 48;
        float gap = 24;
        float sides = 2;
        // For width 1920: (1920 - 96 - 120) / 6 = 284, so spacing is 170.4, step is 308 and row
        // height is 216.4.
        this.itemWidth = (width - this.horizontalPadding * sides - 5 * gap) / 6;
        this.itemSpacing = 3.0f * this.itemWidth / 5.0f;
        this.itemStep = this.itemWidth + gap;
        this.rowHeight = 46 + this.itemSpacing;
        // A container height of 1080 gives offsetY 826.2 and bottomPadding 807.2.
        this.offsetY = 0.765f * containerHeight;
        this.maxOffset = 200;
        this.edgePadding = 20;
        this.bottomPadding = this.offsetY - 19;
        this.labelWidth = this.itemSpacing + 38;
        this.contentWidth = width - this.edgePadding * sides;
        this.isCompact = isCompact;
        this.containerHeight = containerHeight;
        this.cardWidth = this.contentWidth;
        this.cardHeight = this.labelWidth;
        this.cardLimitWidth = this.edgePadding;
        this.cardLimitHeight = this.bottomPadding;
        this.gridStartX = this.horizontalPadding;
        this.gridStartY = this.offsetY;
        this.columnSpacing = this.itemStep;
        this.rowSpacing = this.rowHeight;
        this.slotWidth = this.itemWidth;
        this.slotHeight = this.itemSpacing;
    }

    public final float computeItemOffset(int count, int rows) {
        // Zero or negative counts return 0 before any offset math.
        if (count <= 0) {
            return 0;
        }
        float rowHeight = this.rowHeight;
        float offsetY = this.offsetY;
        float maxOffset = this.maxOffset;
        float rowsOffset = rows * rowHeight + offsetY + 36 - this.containerHeight;
        DpValue itemsOffset = new DpValue(count * rowHeight + offsetY - maxOffset);
        DpValue clamped = new DpValue(rowsOffset);
        DpValue minimum = new DpValue(offsetY + rowHeight - maxOffset);
        // Clamp the rows offset from below, then take the smaller of both offsets.
        if (clamped.compareTo(minimum) < 0) {
            clamped = minimum;
        }
        // With count 1, itemsOffset equals minimum, so the result is always offsetY + rowHeight -
        // 200, which is 842.6 for the numbers above.
        return (itemsOffset.compareTo(clamped) > 0 ? clamped : itemsOffset).value;
    }
}
