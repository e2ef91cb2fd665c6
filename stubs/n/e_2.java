// Stand-in for a Compose foundation value of four fields (those of n.d_2) that a composition local provides.
package n;

public final class e_2 extends d_2 {
    public e_2(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
