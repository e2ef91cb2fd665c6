// A readable name for one of Compose's Arrangement types (every ui.Arrange is one).
package app.layout;

public interface SpacedArrangement {}
