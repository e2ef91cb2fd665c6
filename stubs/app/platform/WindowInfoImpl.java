// A readable name for Compose's WindowInfo (app.view.q0_2 is one): whether the window has focus.
package app.platform;

public interface WindowInfoImpl {
    boolean isWindowFocused();
}
