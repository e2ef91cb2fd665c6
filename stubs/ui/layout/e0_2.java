// Stand-in for Compose's NodeCoordinator as the LayoutCoordinates of a modifier step (j0.e0_2 is one; the boxes of
// a layout node's steps, ui.LayoutNode.Level, are ones): L(other, clip) = other's bounding box in these coordinates;
// z0() = the focusable node they belong to, as LauncherFunction's merged focus-change branch reads it (focus here is
// ui.Focus, so there is none).
package ui.layout;

public interface e0_2 extends j0.e0_2, h0.n_2 {
    default S.c_2 L(e0_2 other, boolean clipBounds) {
        S.c_2 theirs = h0.e_2.f(other);
        S.c_2 ours = h0.e_2.f(this);
        return new S.c_2(theirs.a - ours.a, theirs.b - ours.b, theirs.c - ours.a, theirs.d - ours.b);
    }

    default n.q_2 z0() {
        return null;
    }
}
