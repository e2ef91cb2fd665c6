/*
 * A settings item that also reports the settings category it belongs to.
 */
package app.settings;

public interface CategorizedItem extends SettingsItem {
    SettingsCategory getCategory();
}
