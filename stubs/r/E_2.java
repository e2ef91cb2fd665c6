// Stand-in for Compose's RowMeasurePolicy (a ui.Layouts.Linear here).
package r;

public interface E_2 extends h0.B_2 {}
