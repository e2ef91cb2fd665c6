/*
 * What the detail pane shows for a settings item: the details of one category, or the category list.
 */
package app.settings;

public interface SettingsDetails {
}
