/*
 * Graphics-layer blocks of the home screen R8 merged into one class; kind 14 is the underlay of a tile being
 * moved: it scales with the tile and shows as much as the tile is emphasized.
 */
package A;

public final class K0_2 implements R1.c_2 {
    public final int kind;
    public final o1_2 scale;
    public final o1_2 emphasis;

    public K0_2(int kind, o1_2 scale, o1_2 emphasis) {
        this.kind = kind;
        this.scale = scale;
        this.emphasis = emphasis;
    }

    @Override
    public Object invoke(Object input) {
        app.graphics.LayerScope layer = (app.graphics.LayerScope) input;
        float scaleValue = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(scaleValue);
        layer.setScaleY(scaleValue);
        layer.setAlpha(((Number) emphasis.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
