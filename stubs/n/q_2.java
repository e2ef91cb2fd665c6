// Stand-in for Compose's FocusableNode as LauncherFunction's merged focus-change branch reads it: q_3 = isAttached,
// t = the pinned handle, u = the node's coordinates, Y() its coroutine scope, p0() the focused-bounds observer
// above it. Focus here is ui.Focus, so no such node is made.
package n;

public abstract class q_2 {
    public boolean q_3;
    public u.v_2 t;
    public ui.layout.e0_2 u;

    public abstract kotlinx.coroutines.CoroutineScope Y();

    public abstract r_2 p0();
}
