/*
 * The scene's bottom bar while an app is moved (kind 3): the label of the app being moved.
 */
package app.lists;

import app.launcher.AppEntry;
import app.text.Texts;
import app.theme.LauncherType;

import java.util.List;

public final class ListLambda implements R1.f_2 {
    public final int kind;
    /**
     * The apps searched for the label; each must be an AppEntry or the cast below throws.
     */
    public final List items;
    public final String selectedKey;

    public ListLambda(int kind, List items, String selectedKey) {
        this.kind = kind;
        this.items = items;
        this.selectedKey = selectedKey;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // Stays empty when no item's id equals selectedKey, so the bar then shows an empty label.
        String label = "";
        // The loop never breaks, so if two items share the selected id, the later one's label is
        // shown.
        for (Object item : items) {
            if (((AppEntry) item).id.equals(selectedKey)) {
                label = ((AppEntry) item).label;
            }
        }
        Texts.text(label, M.j_2.a, LauncherType.caption, 1, true, 1, 1, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
