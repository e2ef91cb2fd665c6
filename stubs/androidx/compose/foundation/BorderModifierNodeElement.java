// Stand-in for Compose's BorderModifierNodeElement(width, brush, shape): a border drawn over the content.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends ui.Mods.Border {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(width, brush, shape);
    }
}
