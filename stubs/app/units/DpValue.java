// Stand-in for androidx.compose.ui.unit.Dp (boxed): a float value in dp, ordered by that value.
package app.units;

public class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) { this.value = value; }

    @Override
    public int compareTo(DpValue other) { return Float.compare(value, other.value); }
}
