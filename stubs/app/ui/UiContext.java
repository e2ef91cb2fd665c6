// A readable name for Compose's geometry Rect (every S.c_2 is one).
package app.ui;

public interface UiContext {}
