// A readable name for Compose's ColumnKt: columnMeasurePolicy (r.p.a).
package app.arrangement;

public final class ColumnKt {
    private ColumnKt() {}

    public static ui.Layouts.Linear columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ui.Layouts.Linear(false, arrangement, alignment);
    }
}
