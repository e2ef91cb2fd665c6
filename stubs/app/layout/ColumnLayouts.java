// The readable files' name for Compose's ColumnKt: policyFor = columnMeasurePolicy (r.p.a).
package app.layout;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static ui.Layouts.Linear policyFor(Object arrangement, Object alignment, Object composer, int changed) {
        return new ui.Layouts.Linear(false, arrangement, alignment);
    }
}
