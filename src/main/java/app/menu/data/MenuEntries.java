/*
 * The name the app menu's files give the focus-key registry (app.menu.MenuEntries is the one).
 */
package app.menu.data;

public interface MenuEntries {
    void updateTarget(Object key);
}
