// Stand-in for Compose's ExitTransition: a = plus (the parts of both).
package k;

public class M_2 {
    public final java.util.List<X_2> parts = new java.util.ArrayList<>();

    public M_2(X_2 data) {
        parts.add(data);
    }

    public M_2 a(M_2 other) {
        M_2 sum = new M_2(parts.get(0));
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
