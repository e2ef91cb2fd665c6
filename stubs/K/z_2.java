// Stand-in for Compose's MutableIntervalList: a = the item count so far, b = the intervals (C.e_2).
package K;

public final class z_2 {
    public int a;
    public final C.e_2 b = new C.e_2(new Object[16]);
}
