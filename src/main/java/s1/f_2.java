/*
 * The focus-key registry as the setup and settings screens make it (app.menu.MenuEntries).
 */
package s1;

public final class f_2 extends app.menu.MenuEntries {
    public f_2(kotlin.jvm.functions.Function1<Object, Object> factory) {
        super(factory);
    }
}
