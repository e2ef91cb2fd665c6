/*
 * A settings page reached through an ActionItem, with the sidebar category it belongs to.
 */
package app.settings;

public enum SettingsPage {
    Setup(SettingsCategory.Setup),
    Categories(SettingsCategory.Categories);

    public final SettingsCategory category;

    SettingsPage(SettingsCategory category) {
        this.category = category;
    }
}
