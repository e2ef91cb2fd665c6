/*
 * Any entry on the settings screen that can produce its details object.
 */
package app.settings;

public interface SettingsItem {
    SettingsDetails getDetails();
}
