// Stand-in for Compose's WithAlignmentLineElement (alignBy a line in a row): kept as parent data.
package androidx.compose.foundation.layout;

public final class WithAlignmentLineElement extends ui.Mod implements ui.Mod.ParentData {
    public final Object line;

    public WithAlignmentLineElement(Object line) {
        this.line = line;
    }

    @Override
    public void apply(ui.LayoutNode.Data data) {
        data.alignLine = line;
    }
}
