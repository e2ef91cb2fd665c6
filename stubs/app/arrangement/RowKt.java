// A readable name for Compose's RowKt: rowMeasurePolicy (r.C_2.a).
package app.arrangement;

public final class RowKt {
    private RowKt() {}

    public static ui.Layouts.Linear rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ui.Layouts.Linear(true, arrangement, alignment);
    }
}
