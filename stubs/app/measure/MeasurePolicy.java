// A readable name for Compose's MeasurePolicy (the UI layer's policies, ui.Layouts, are ones).
package app.measure;

public interface MeasurePolicy extends h0.B_2 {}
