/*
 * The scene's name for the "show all names" setting (SettingsState.showAllNames): labels under every tile.
 */
package app.flags;

public final class ItemFlags {
    public static final A.k0_2 OVERFLOW_VISIBLE = settings.SettingsState.showAllNames;

    private ItemFlags() {}
}
