// Stand-in for Compose's ScrollDraggableState: k = the latest scroll scope, l = the drag scope it hands out.
package o;

public class x0_2 {
    public c0_2 k;
    public v0_2 l;
}
