// Stand-in for Compose's DrawModifierKt: drawBehind(block) draws with block on the DrawScope of its place in the
// node, behind what follows.
package androidx.compose.ui.draw;

public final class DrawModifierKt {
    private DrawModifierKt() {}

    public static M.m_2 drawBehind(M.m_2 modifier, R1.c_2 block) {
        return modifier.b(new Behind(block));
    }

    static final class Behind extends ui.Mod implements ui.Mod.Draw {
        final R1.c_2 block;

        Behind(R1.c_2 block) {
            this.block = block;
        }

        @Override
        public void draw(V.b_2 scope, Runnable drawContent) {
            block.invoke(scope);
            drawContent.run();
        }
    }
}
