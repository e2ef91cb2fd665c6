/*
 * Click action for one entry in an app's menu. run() picks a callback from the ordinal of type and
 * calls it with the entry's package name or with one of two intents. MenuAnimatedContent builds
 * and remembers one per row, keyed on every field, so a changed field yields a new instance.
 */
package app.menu;

import R1.a_2;
import R1.c_2;
import E1.d_2;
import app.launcher.AppEntry;
import kotlin.Unit;

public final class MenuItemAction implements a_2 {
    public final MenuItemType type;
    public final c_2 onMove;
    public final AppEntry item;
    public final c_2 onUnpin;
    public final c_2 onHide;
    public final c_2 onResetIcon;
    public final android.content.Intent appDetailsIntent;
    public final c_2 onOpen;
    public final android.content.Intent uninstallIntent;

    public MenuItemAction(MenuItemType type, c_2 onMove, AppEntry item, c_2 onUnpin, c_2 onHide, c_2 onResetIcon, android.content.Intent appDetailsIntent, c_2 onOpen, android.content.Intent uninstallIntent) {
        this.type = type;
        this.onMove = onMove;
        this.item = item;
        this.onUnpin = onUnpin;
        this.onHide = onHide;
        this.onResetIcon = onResetIcon;
        this.appDetailsIntent = appDetailsIntent;
        this.onOpen = onOpen;
        this.uninstallIntent = uninstallIntent;
    }

    @Override
    public final Object run() {
        // Ordinals 0 to 3 send item.packageName to onMove, onUnpin, onHide and onResetIcon, in that
        // order. Ordinals 4 and 5 both go to onOpen, with appDetailsIntent and uninstallIntent
        // respectively. Any other ordinal throws d_2.
        int ordinal = type.ordinal();
        AppEntry appEntry = item;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        c_2 keyEventHandler = onOpen;
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new d_2(0);
                            }
                            android.content.Intent intent = uninstallIntent;
                            // A null intent makes the action do nothing, though run still returns
                            // Unit.
                            if (intent != null) {
                                keyEventHandler.onKeyEvent(intent);
                            }
                        } else {
                            android.content.Intent intent2 = appDetailsIntent;
                            if (intent2 != null) {
                                keyEventHandler.onKeyEvent(intent2);
                            }
                        }
                    } else {
                        String str3 = appEntry.packageName;
                        onResetIcon.onKeyEvent(str3);
                    }
                } else {
                    String str2 = appEntry.packageName;
                    onHide.onKeyEvent(str2);
                }
            } else {
                String str = appEntry.packageName;
                onUnpin.onKeyEvent(str);
            }
            return Unit.INSTANCE;
        }
        String str4 = appEntry.packageName;
        onMove.onKeyEvent(str4);
        return Unit.INSTANCE;
    }
}
