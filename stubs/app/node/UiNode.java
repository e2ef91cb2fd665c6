// A readable name for Compose's ComposeUiNode: Companion is its companion (j0.f_2.c).
package app.node;

public final class UiNode {
    public static final j0.f_2 Companion = j0.f_2.c;

    private UiNode() {}
}
