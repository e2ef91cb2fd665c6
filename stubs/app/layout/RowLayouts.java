// The readable files' name for Compose's RowKt: policyFor = rowMeasurePolicy (r.C_2.a).
package app.layout;

public final class RowLayouts {
    private RowLayouts() {}

    public static ui.Layouts.Linear policyFor(Object arrangement, Object alignment, Object composer, int changed) {
        return new ui.Layouts.Linear(true, arrangement, alignment);
    }
}
