// Stand-in for Compose's LayoutCoordinates as the focus-change branch reads them: z0() is the node they belong to.
package ui.layout;

public interface e0_2 {
    n.q_2 z0();
}
