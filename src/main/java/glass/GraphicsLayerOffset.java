/*
 * Lambda that reads one state in one of two ways, chosen by variant. Variant 0 passes the state's
 * float to both e and h of the graphics layer, so a value of 0.9 sets both to 0.9. Any other
 * variant returns the state's E0.i_2 as the offset.
 */
package glass;

public final class GraphicsLayerOffset implements R1.c_2 {
    public final int variant;
    public final A.o1_2 $sizeState;

    public GraphicsLayerOffset(A.o1_2 sizeState, int variant) {

        this.variant = variant;
        this.$sizeState = sizeState;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0: {
                T.I_2 graphicsLayer = (T.I_2) obj;
                S1.i_2.e(graphicsLayer, "$this$graphicsLayer");
                A.o1_2 sizeState = this.$sizeState;
                graphicsLayer.e(((Number) sizeState.getValue()).floatValue());
                graphicsLayer.h(((Number) sizeState.getValue()).floatValue());
                return E1.o_2.a;
            }
            default:
                S1.i_2.e((E0.c_2) obj, "$this$offset");
                return (E0.i_2) this.$sizeState.getValue();
        }
    }
}
