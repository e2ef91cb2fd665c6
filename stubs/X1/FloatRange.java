// Stand-in for kotlin.ranges.ClosedFloatRange (the 0f..0f range of the no-argument constructor) under the name the recovered code uses.
package X1;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class FloatRange {
    private final ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0f, 0f);

    @Override
    public boolean equals(Object other) { return other instanceof FloatRange && range.equals(((FloatRange) other).range); }

    @Override
    public int hashCode() { return range.hashCode(); }

    @Override
    public String toString() { return range.toString(); }
}
