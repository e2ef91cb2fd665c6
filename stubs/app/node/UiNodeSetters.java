// A readable name for Compose's ComposeUiNode.Companion setters (j0.e_2).
package app.node;

public final class UiNodeSetters {
    public static final ui.NodeFactory nodeFactory = j0.e_2.b;
    public static final ui.Setter modifierSetter = j0.e_2.c;
    public static final ui.Setter localsSetter = j0.e_2.d;
    public static final ui.Setter measurePolicySetter = j0.e_2.e;
    public static final ui.Setter keyHashSetter = j0.e_2.f;

    private UiNodeSetters() {}
}
