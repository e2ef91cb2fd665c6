// Stand-in for Compose's ZIndexElement: the order a box's children are drawn in.
package androidx.compose.ui;

public final class ZIndexElement extends ui.Mod implements ui.Mod.ParentData {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void apply(ui.LayoutNode.Data data) {
        data.zIndex = zIndex;
    }
}
