// Stand-in for Compose's SemanticsNode under a readable name (q0.o_2 is one): d() = its bounds in the window.
package ui.order;

public abstract class Phase {
    public abstract S.MenuConfig d();
}
