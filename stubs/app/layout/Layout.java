// Another readable name for Compose's BoxKt: measurePolicy = the box measure policy (r.j_2.d).
package app.layout;

public final class Layout {
    private Layout() {}

    public static ui.Layouts.Box measurePolicy(Object alignment) {
        return ui.Layouts.box(alignment);
    }
}
