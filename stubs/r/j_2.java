// Stand-in for Compose's BoxKt: d = the box measure policy for an alignment, a = Box(modifier) with no content.
package r;

public final class j_2 {
    private j_2() {}

    public static h0.B_2 d(Object alignment) {
        return ui.Layouts.box(alignment);
    }

    public static void a(M.m_2 modifier, A.u_2 composer, int changed) {
        ui.Emit.box(composer, modifier, null, null);
    }
}
