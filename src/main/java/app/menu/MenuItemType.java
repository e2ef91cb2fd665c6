/*
 * The actions of an app's options menu, in the order they are listed: move, unpin a TV source,
 * hide, reset the custom icon, app info and uninstall.
 */
package app.menu;

public enum MenuItemType {
    Move,
    Unpin,
    Hide,
    ResetIcon,
    AppInfo,
    Uninstall;

    public static final L1.b_2 entries = new L1.b_2(values());
}
