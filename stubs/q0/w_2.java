// Stand-in for Compose's SemanticsPropertyKey under its shrunk name (ui.order.PropertyKey).
package q0;

public final class w_2 extends ui.order.PropertyKey {
    public w_2(String name) {
        super(name);
    }
}
