// Stand-in for Compose's SolidColor: a brush of one color (a, a packed Color).
package T;

public class N_2 extends q_2 {
    public final long a;

    public N_2(long a) {
        this.a = a;
    }

    @Override
    public android.graphics.Shader shader(long size) {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof N_2 && ((N_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
