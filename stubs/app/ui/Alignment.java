// The readable files' name for Compose's Alignment (every ui.Align is one).
package app.ui;

public interface Alignment {}
