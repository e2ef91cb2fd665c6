// A readable name for Compose's Arrangement (every ui.Arrange is one).
package app.layout;

public interface Arrangement {}
