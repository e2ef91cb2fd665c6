/*
 * A navigation route exposes the settings category and the item it points to.
 */
package app.settings;

public interface SettingsRoute {
    SettingsCategory getCategory();

    SettingsItem getItem();

}
