// A readable name for Compose's MeasurePolicy (ui.Layouts.Linear is one).
package app.layout;

public interface MeasurePolicy extends h0.B_2 {}
