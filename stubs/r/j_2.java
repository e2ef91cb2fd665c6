// Stand-in for Compose's BoxKt: d = the box measure policy for an alignment.
package r;

public final class j_2 {
    private j_2() {}

    public static h0.B_2 d(Object alignment) {
        return ui.Layouts.box(alignment);
    }
}
