// A readable name for Compose's ComposeUiNode.Companion (see UiNodeOps).
package app.node;

public final class UiNodeCompanion {
    public static final UiNodeOps INSTANCE = UiNodeOps.INSTANCE;

    private UiNodeCompanion() {}
}
