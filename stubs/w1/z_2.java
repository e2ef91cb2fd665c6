// Stand-in for an unidentified library value made as z_2(null, 3) (ProviderFactory kind 21): a value and
// a flags int, kept as given.
package w1;

public final class z_2 {
    public final Object value;
    public final int flags;

    public z_2(Object value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
