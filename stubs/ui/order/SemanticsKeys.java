// Stand-in for Compose's SemanticsPropertiesKt: the holder of its delegated properties' descriptors (only the
// array is read).
package ui.order;

public final class SemanticsKeys {
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[14];

    private SemanticsKeys() {}
}
