// Stand-in for Compose's SemanticsProperties and SemanticsActions (the keys the code and the accessibility of the
// host view read): Role, the content description, a traversal group and index, the vertical scroll range
// (ScrollAxisRange), and the click and scroll-by actions (OnClick holds an AccessibilityAction over a Function0
// answering whether it was handled; ScrollByOffset a suspend Function2 (offset, continuation) giving how far it
// moved down).
package ui.order;

public class SemanticsProperties {
    public static final PropertyKey Role = new q0.w_2("Role");
    public static final PropertyKey ContentDescription = new q0.w_2("ContentDescription");
    public static final q0.w_2 IsTraversalGroup = new q0.w_2("IsTraversalGroup");
    public static final PropertyKey TraversalIndex = new q0.w_2("TraversalIndex");
    public static final PropertyKey VerticalScrollAxisRange = new q0.w_2("VerticalScrollAxisRange");
    public static final PropertyKey OnClick = new q0.w_2("OnClick");
    public static final PropertyKey ScrollByOffset = new q0.w_2("ScrollByOffset");
}
