// A readable name for Compose's ComposeUiNode.Companion (j0.e_2; instance is its instance, j0.f_2.c).
package ui.layout;

public final class LayoutNodeCompanion {
    public static final j0.f_2 instance = j0.f_2.c;

    private LayoutNodeCompanion() {}
}
