// Stand-in for Compose's foundation-layout SizeKt (R8-merged with PaddingKt and OffsetKt): c = the fillMaxSize
// element (the node takes the largest size its constraints allow).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final M.m_2 c = new Fill();

    private c_2() {}

    static final class Fill extends ui.Mod implements ui.Mod.Layout {
        @Override
        public h0.C_2 measure(h0.D_2 scope, ui.Mod.Measurable next, long constraints) {
            int width = E0.a_2.maxWidth(constraints) == E0.a_2.INFINITY ? E0.a_2.minWidth(constraints) : E0.a_2.maxWidth(constraints);
            int height = E0.a_2.maxHeight(constraints) == E0.a_2.INFINITY ? E0.a_2.minHeight(constraints) : E0.a_2.maxHeight(constraints);
            ui.Placeable placeable = next.measure(E0.a_2.fixed(width, height));
            return scope.S(width, height, null, place -> {
                ((ui.LayoutNode.Placement) place).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
