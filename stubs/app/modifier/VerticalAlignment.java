// A readable name for one of Compose's Alignment types (every ui.Align is one).
package app.modifier;

public interface VerticalAlignment {}
