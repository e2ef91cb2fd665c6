// Stand-in for Compose's DragGestureNode: x = the channel its drag events go to (none until a drag starts).
package app.core2;

public class B_2 {
    public e2.s_2 x;
}
