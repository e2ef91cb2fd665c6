/*
 * The focus-key registry as the Control Center makes it (app.menu.MenuEntries): assign moves focus to the
 * control registered under a key, as select does.
 */
package app.focus;

public final class FocusOwner extends app.menu.MenuEntries {
    public FocusOwner(kotlin.jvm.functions.Function1<Object, Object> factory) {
        super(factory);
    }

    public void assign(Object key) {
        select(key);
    }
}
