/*
 * The name the settings files give the focus-key registry (app.menu.MenuEntries is the one).
 */
package s1;

public interface MenuEntries {
    void select(Object key);
}
