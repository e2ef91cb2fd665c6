// Stand-in for Compose's IntOffset (boxed): a = x in the high 32 bits, y in the low.
package E0;

public class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
