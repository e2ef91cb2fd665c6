// Compose's SemanticsNode under the scroll capture candidates' shrunk name (q0.o_2 is one).
package ui.order;

public abstract class o_2 extends Phase {
}
