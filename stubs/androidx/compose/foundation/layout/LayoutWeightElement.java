// Stand-in for Compose's LayoutWeightElement (weight in a row or column, and whether the child fills it).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends ui.Mod implements ui.Mod.ParentData {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(ui.LayoutNode.Data data) {
        data.weight = weight;
        data.fill = fill;
    }
}
