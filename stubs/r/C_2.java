// Stand-in for Compose's RowKt: a = rowMeasurePolicy(arrangement, vertical alignment).
package r;

public final class C_2 {
    private C_2() {}

    public static E_2 a(Object arrangement, Object alignment, A.u_2 composer, int changed) {
        return new ui.Layouts.Linear(true, arrangement, alignment);
    }
}
