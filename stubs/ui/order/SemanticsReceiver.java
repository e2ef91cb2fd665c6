// Stand-in for Compose's SemanticsPropertyReceiver (q0.j_2, the semantics configuration, is one).
package ui.order;

public interface SemanticsReceiver {
}
