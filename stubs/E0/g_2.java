// Stand-in for Compose's DpOffset (boxed): a = x in dp as float bits in the high 32 bits, y in the low.
package E0;

public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }
}
