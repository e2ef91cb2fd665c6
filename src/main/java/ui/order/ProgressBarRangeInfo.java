/*
 * Describes a progress range whose current value is fixed at 0 with no steps. Only the range
 * varies, so equality depends on the range alone. INDETERMINATE uses a FloatRange built with its
 * no-argument constructor.
 */
package ui.order;

import X1.FloatRange;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo INDETERMINATE = new ProgressBarRangeInfo(new FloatRange());
    public final FloatRange range;

    public ProgressBarRangeInfo(FloatRange floatRange) {
        this.range = floatRange;
        if (Float.isNaN(0.0f)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    public final FloatRange getRange() {
        return this.range;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        if (!this.range.equals(progressBarRangeInfo.range)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constant 0.0 term keeps the hash combining current, range and steps in order, though
        // only range changes the result.
        return (this.range.hashCode() + (Float.floatToIntBits(0.0f) * 31)) * 31;
    }

    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
