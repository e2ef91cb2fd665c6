/*
 * The name the grid's files give the focus-key registry (app.menu.MenuEntries is the one).
 */
package app.entries;

public interface MenuEntries {
    void accept(Object key);

    void submit(Object key);
}
