// Stand-in for Compose's SemanticsOwner: a() = the root of the unmerged semantics tree (the root layout node's).
package ui.order;

public final class q_2 {
    private final ui.RootNode root;

    public q_2(ui.RootNode root) {
        this.root = root;
    }

    public q0.o_2 a() {
        return new q0.o_2(root);
    }
}
