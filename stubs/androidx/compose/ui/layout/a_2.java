// Stand-in for Compose's OnGloballyPositionedModifierKt: b = onGloballyPositioned(block), which hears the
// coordinates (h0.n_2) of its place in the node after each layout pass.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static M.m_2 b(M.m_2 modifier, R1.c_2 block) {
        return modifier.b(new Positioned(block));
    }

    static final class Positioned extends ui.Mod implements ui.Mod.Positioned {
        final R1.c_2 block;

        Positioned(R1.c_2 block) {
            this.block = block;
        }

        @Override
        public void onPositioned(ui.LayoutNode node, S.c_2 bounds) {
            block.invoke(new h0.n_2() {
                @Override
                public long H(long offset) {
                    return (long) Float.floatToRawIntBits(bounds.a + Float.intBitsToFloat((int) (offset >> 32))) << 32
                            | Float.floatToRawIntBits(bounds.b + Float.intBitsToFloat((int) offset)) & 0xFFFFFFFFL;
                }

                @Override
                public long F() {
                    return (long) Math.round(bounds.c - bounds.a) << 32 | Math.round(bounds.d - bounds.b) & 0xFFFFFFFFL;
                }
            });
        }
    }
}
