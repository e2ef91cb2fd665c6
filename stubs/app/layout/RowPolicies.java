// A readable name for Compose's RowKt: row = rowMeasurePolicy (r.C_2.a).
package app.layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static ui.Layouts.Linear row(Object arrangement, Object alignment, Object composer, int changed) {
        return new ui.Layouts.Linear(true, arrangement, alignment);
    }
}
