// Stand-in for Compose's IntOffset (a value class: x in the high 32 bits, y in the low): a = the boxed value.
package E0;

public class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }
}
