// Stand-in for Compose's IntervalList.Interval: the first index, the item count and the content.
package u;

public final class i_2 {
    public final int start;
    public final int size;
    public final Object value;

    public i_2(int start, int size, Object value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }
}
