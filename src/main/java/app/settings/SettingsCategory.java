/*
 * The categories of the settings sidebar. Ordinal 0 is the wallpaper choices; ordinals 1 and 2 each
 * open one SettingsPage of the same name.
 */
package app.settings;

public enum SettingsCategory {
    Wallpaper,
    Setup,
    Categories
}
