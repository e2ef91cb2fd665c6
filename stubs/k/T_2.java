// Stand-in for Compose's Scale (a transition part): the scale, its transform origin and spec.
package k;

public final class T_2 {
    public final float scale;
    public final long origin;
    public final Object spec;

    public T_2(float scale, long origin, Object spec) {
        this.scale = scale;
        this.origin = origin;
        this.spec = spec;
    }
}
