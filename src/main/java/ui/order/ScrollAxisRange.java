/*
 * Holds two suppliers, one for a scroll position and one for its maximum. toString calls both each
 * time, so it prints their current values, with reverse scrolling always shown as false.
 */
package ui.order;

import R1.ItemAction;

public final class ScrollAxisRange {
    public final ItemAction value;
    public final ItemAction maxValue;

    public ScrollAxisRange(ItemAction value, ItemAction maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
