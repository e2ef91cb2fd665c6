// A readable name for Compose's MeasurePolicy (the UI layer's policies, ui.Layouts, are ones).
package app.layout;

public interface ColumnPolicy extends h0.B_2 {}
