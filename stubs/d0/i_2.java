// Stand-in for Compose's PointerEventPass.
package d0;

public enum i_2 {
    Initial,
    Main,
    Final
}
