/*
 * Cast helper for display modes kept in untyped lists.
 */
package display;

import android.view.Display;

public final class DisplayModes {
    private DisplayModes() {}

    public static Display.Mode asMode(Object mode) { return (Display.Mode) mode; }
}
