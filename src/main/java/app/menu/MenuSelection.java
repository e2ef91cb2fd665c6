/*
 * A key a focus group is asked to select (MenuEntries.add).
 */
package app.menu;

public final class MenuSelection {
    public final Object value;

    public MenuSelection(Object value) {
        this.value = value;
    }
}
