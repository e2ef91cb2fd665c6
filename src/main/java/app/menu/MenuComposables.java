/*
 * The menu files' name for the launcher's composables (LauncherComposables): appTile, appMenu and iconButton
 * are showAppCard, showHiddenApps and showGlyphButton.
 */
package app.menu;

import java.util.List;

import app.launcher.AppEntry;
import app.theme.MenuIcon;

/**
 * Holds no state and cannot be instantiated; each method forwards its arguments in order to a
 * LauncherComposables method: appTile to appSlot, appMenu to entryList and iconButton to
 * showGlyphButton. appTile and appMenu pass every argument on as received. iconButton first casts
 * onClick to R1.a_2 and modifier to M.m_2, so a value of another type throws ClassCastException
 * there, while null passes through the casts.
 */
public final class MenuComposables {
    private MenuComposables() {}

    public static void appTile(AppEntry app, float cardWidth, float cardHeight, boolean isSelected, boolean loadPreview,
            Object onClick, Object onLongPress, Object onMenuPress, boolean forceControlCenterBackdrop, boolean expanded,
            Object rowModifier, Object itemAction, A.u_2 composer, int changed) {
        LauncherComposables.appSlot(app, cardWidth, cardHeight, isSelected, loadPreview, onClick, onLongPress, onMenuPress,
                forceControlCenterBackdrop, expanded, rowModifier, itemAction, composer, changed);
    }

    public static void appMenu(boolean visible, List apps, Object onUnhide, Object onDismiss, A.u_2 composer, int changed) {
        LauncherComposables.entryList(visible, apps, onUnhide, onDismiss, composer, changed);
    }

    public static void iconButton(MenuIcon glyph, String text, Object onClick, Object modifier, boolean highlighted,
            boolean enabled, A.u_2 composer, int changed, int defaults) {
        LauncherComposables.showGlyphButton(glyph, text, (R1.a_2) onClick, (M.m_2) modifier, highlighted, enabled, composer,
                changed, defaults);
    }
}
