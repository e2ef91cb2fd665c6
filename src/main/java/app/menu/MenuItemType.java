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

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    // The focus-target role LambdaBlock kind 4 gives the type: whether it holds the focus, and the menu it reports
    // its value to when it gains it.
    public boolean selected;
    public MenuEntries menu;
    public Object value;

    public boolean isEnabled() {
        return true;
    }
}
