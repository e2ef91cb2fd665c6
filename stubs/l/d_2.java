// Stand-in for Compose's Animatable (initial value, type converter, visibility threshold): d() = its value.
package l;

public class d_2 {
    private final Object value;

    public d_2(Object value, Object converter, Object threshold) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
