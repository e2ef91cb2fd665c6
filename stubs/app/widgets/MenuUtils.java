// Another readable name for the helper holder app.util.MenuUtils (the scene's surface and entryModifier).
package app.widgets;

public final class MenuUtils extends app.util.MenuUtils {
    private MenuUtils() {}
}
