// Stand-in for Compose's EnterTransition: a = plus (the parts of both).
package k;

public class L_2 {
    public final java.util.List<X_2> parts = new java.util.ArrayList<>();

    public L_2(X_2 data) {
        parts.add(data);
    }

    public L_2 a(L_2 other) {
        L_2 sum = new L_2(parts.get(0));
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
