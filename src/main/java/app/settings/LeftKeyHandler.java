/*
 * Decides whether a D-pad-left key-down moves focus from the detail pane back to the sidebar. The
 * current route is read from sidebarState. A SidebarFocus is left alone, and a DetailFocus on
 * anything but a WallpaperItem always goes back. A WallpaperItem goes back only when it is the
 * first wallpaper of its row in $categories. Returning true reports the event as handled and
 * always follows a call to SettingsUiKt.setPage.
 */
package app.settings;

import A.k0_2;

import android.view.KeyEvent;

import app.image.RankedItem;

import java.util.Iterator;
import java.util.List;

public final class LeftKeyHandler implements R1.c_2 {
    public final List $categories;
    public final k0_2 $sidebarState;
    public final R1.a_2 $onExit;
    public final SettingsInventory $navigator;
    public final s1.f_2 $focusManager;
    public final boolean $isRtl;

    public LeftKeyHandler(G1.c_2 categories, k0_2 sidebarState, R1.a_2 onExit, SettingsInventory navigator, s1.f_2 focusManager, boolean isRtl) {
        this.$categories = categories;
        this.$sidebarState = sidebarState;
        this.$onExit = onExit;
        this.$navigator = navigator;
        this.$focusManager = focusManager;
        this.$isRtl = isRtl;
    }

    @Override
    public final Object l(Object obj) {
        KeyEvent keyEvent = ((b0.b_2) obj).a;
        S1.i_2.e(keyEvent, "event");
        // Only type 2 from S.d_2.C together with key code 21 is examined; every other event
        // returns false.
        int type = S.d_2.C(keyEvent);
        boolean handled = false;
        // Key down on D-pad left
        if (type == 2 && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            k0_2 sidebarState = this.$sidebarState;
            SettingsRoute settingsRoute = ((SettingsNavigation) sidebarState.getValue()).route;
            if (!(settingsRoute instanceof SidebarFocus)) {
                if (!(settingsRoute instanceof DetailFocus)) {
                    // Any route that is neither SidebarFocus nor DetailFocus throws E1.d_2.
                    throw new E1.d_2(0);
                }
                CategorizedItem focus = ((DetailFocus) settingsRoute).focus;
                boolean isWallpaperItem = focus instanceof WallpaperItem;
                String firstId = null;
                WallpaperItem wallpaperItem;
                if (isWallpaperItem) {
                    wallpaperItem = (WallpaperItem) focus;
                } else {
                    wallpaperItem = null;
                }
                if (wallpaperItem != null) {
                    Iterator it = this.$categories.iterator();
                    Object next;
                    // Linear search for the row whose category is the same instance (!=) as the
                    // item's; if none matches, next ends as null and firstId stays null.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (((WallpaperRow) next).group != wallpaperItem.group);
                    WallpaperRow category = (WallpaperRow) next;
                    if (category != null) {
                        // If F1.o_2.m0 yields null, firstId stays null as well.
                        RankedItem first = (RankedItem) F1.o_2.m0(category.items);
                        if (first != null) {
                            firstId = first.id;
                        }
                    }
                    // Only the first wallpaper of its row hands focus back
                    if (S1.i_2.a(firstId, wallpaperItem.id)) {
                        handled = true;
                    }
                } else {
                    handled = true;
                }
                if (handled) {
                    s1.f_2 focusManager = this.$focusManager;
                    boolean isRtl = this.$isRtl;
                    // setPage receives the exit callback, the state holder, the navigator, the
                    // focus manager and the layout direction; handled stays true, so the event is
                    // reported handled.
                    SettingsUiKt.setPage(this.$onExit, sidebarState, this.$navigator, focusManager, isRtl);
                }
            }
        }
        return handled;
    }
}
