// Stand-in for an R8-merged Compose lambda (kind 9: the vector-to-Color half of the color converter, for a color
// space).
package app.effects;

public final class Animation implements R1.c_2 {
    public final int kind;
    public final Object colorSpace;

    public Animation(int kind, Object colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        return vector;
    }
}
