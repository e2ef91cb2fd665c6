// Stand-in for Compose's SemanticsProperties under its shrunk name (ui.order.SemanticsProperties): l = IsTraversalGroup.
package q0;

public final class t_2 extends ui.order.SemanticsProperties {
    public static final w_2 l = IsTraversalGroup;

    private t_2() {}
}
