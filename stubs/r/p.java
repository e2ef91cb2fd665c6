// Stand-in for Compose's ColumnKt: a = columnMeasurePolicy(arrangement, horizontal alignment).
package r;

public final class p {
    private p() {}

    public static q_2 a(Object arrangement, Object alignment, A.u_2 composer, int changed) {
        return new ui.Layouts.Linear(false, arrangement, alignment);
    }
}
