// The readable files' name for an R8-merged helper holder: keyEventType (Compose's KeyEvent.type: 2 down, 1 up),
// focusTarget / menuEntryModifier / entryModifier (the app's focus-key modifier: a node registered under a key in a
// focus group, app.menu.MenuEntries), surface (the app's glass surface, surface.GlassSurface.glassSurface), box, and
// buildIterator (kotlin's sequence iterator builder).
package app.util;

public class MenuUtils extends util.MenuUtils {
    protected MenuUtils() {}

    public static int keyEventType(android.view.KeyEvent event) {
        return S.d_2.C(event);
    }

    public static ui.Mod focusTarget(Object modifier, Object group, Object key, Object onFocus, Object composer, int changed) {
        return S.d_2.s((M.m_2) modifier, (app.menu.MenuEntries) group, key, (R1.c_2) onFocus, (A.u_2) composer, changed);
    }

    public static ui.Mod menuEntryModifier(Object modifier, Object group, Object key, Object onFocus, Object composer, int changed) {
        return focusTarget(modifier, group, key, onFocus, composer, changed);
    }

    public static ui.Mod entryModifier(Object modifier, Object group, Object key, Object onFocus, Object composer, int changed) {
        return focusTarget(modifier, group, key, onFocus, composer, changed);
    }

    public static void surface(Object shape, Object modifier, boolean black, Object content, Object composer, int changed, int defaults) {
        surface.GlassSurface.glassSurface((T.L_2) shape, (M.m_2) modifier, black, (I.e_2) content, (A.u_2) composer, changed, defaults);
    }

    public static void glassSurface(Object shape, Object modifier, boolean black, Object content, Object composer, int changed, int defaults) {
        surface(shape, modifier, black, content, composer, changed, defaults);
    }

    public static void box(Object modifier, Object content, Object composer) {
        surface.GlassSurface.box((M.m_2) modifier, (I.e_2) content, (A.u_2) composer);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Iterator buildIterator(Object block) {
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }
}
