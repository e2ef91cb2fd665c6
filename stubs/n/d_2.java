// Stand-in for a Compose foundation value built from the four fields of an n.e_2.
package n;

public class d_2 {
    public final Object a, b, c, d;

    public d_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
