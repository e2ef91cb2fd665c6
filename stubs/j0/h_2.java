// Stand-in for a Compose node interface (the DelegatableNode kind) that ui.layout.StateValueHolder extends.
package j0;

public interface h_2 {
}
