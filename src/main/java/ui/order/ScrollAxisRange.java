/*
 * Holds two suppliers, one for a scroll position and one for its maximum. toString calls both each
 * time, so it prints their current values, with reverse scrolling always shown as false.
 */
package ui.order;

import R1.a_2;

public final class ScrollAxisRange {
    public final a_2 value;
    public final a_2 maxValue;

    public ScrollAxisRange(a_2 value, a_2 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
