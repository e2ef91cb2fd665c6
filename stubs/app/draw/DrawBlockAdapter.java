// Stand-in for an R8-merged Compose lambda group: kind 16 adapts a layer's draw block (canvas, parent layer) to
// the one-argument block a render node records with (no parent layer).
package app.draw;

public final class DrawBlockAdapter implements R1.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 block;

    public DrawBlockAdapter(int kind, kotlin.jvm.functions.Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object canvas) {
        return block.invoke(canvas, null);
    }
}
