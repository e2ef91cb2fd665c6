/*
 * A navigation route exposes the settings category and the item it points to.
 */
package app.settings;

public interface SettingsRoute {
    SettingsCategory getCategory();

    SettingsItem getItem();

    // The focus key that SetupLaunchEffect reports to the menu entries: the route's item.
    default SettingsItem getKey() {
        return getItem();
    }

}
