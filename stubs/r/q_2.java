// Stand-in for Compose's ColumnMeasurePolicy (a ui.Layouts.Linear here).
package r;

public interface q_2 extends h0.B_2 {}
