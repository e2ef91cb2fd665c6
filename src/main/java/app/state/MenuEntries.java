/*
 * The focus-key registry as the home grid makes it (app.menu.MenuEntries).
 */
package app.state;

public final class MenuEntries extends app.menu.MenuEntries {
    public MenuEntries(kotlin.jvm.functions.Function1<Object, Object> factory) {
        super(factory);
    }
}
