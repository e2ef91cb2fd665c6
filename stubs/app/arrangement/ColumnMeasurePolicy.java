// A readable name for Compose's ColumnMeasurePolicy (ui.Layouts.Linear is one).
package app.arrangement;

public interface ColumnMeasurePolicy extends h0.B_2 {}
