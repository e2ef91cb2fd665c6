// The readable files' name for Compose's BoxKt: policyFor = the box measure policy (r.j_2.d).
package app.layout;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static ui.Layouts.Box policyFor(Object alignment) {
        return ui.Layouts.box(alignment);
    }
}
