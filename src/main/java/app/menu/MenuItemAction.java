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
import app.base.Unit;

public final class MenuItemAction implements a_2 {
    public final MenuItemType type;
    public final c_2 onEdit;
    public final AppEntry item;
    public final c_2 onMove;
    public final c_2 onInfo;
    public final c_2 onPhoto;
    public final android.content.Intent launchIntent;
    public final c_2 onTrash;
    public final android.content.Intent trashIntent;

    public MenuItemAction(MenuItemType type, c_2 onEdit, AppEntry item, c_2 onMove, c_2 onInfo, c_2 onPhoto, android.content.Intent launchIntent, c_2 onTrash, android.content.Intent trashIntent) {
        this.type = type;
        this.onEdit = onEdit;
        this.item = item;
        this.onMove = onMove;
        this.onInfo = onInfo;
        this.onPhoto = onPhoto;
        this.launchIntent = launchIntent;
        this.onTrash = onTrash;
        this.trashIntent = trashIntent;
    }

    @Override
    public final Object run() {
        // Ordinals 0 to 3 send item.packageName to onEdit, onMove, onInfo and onPhoto, in that
        // order. Ordinals 4 and 5 both go to onTrash, with launchIntent and trashIntent
        // respectively. Any other ordinal throws d_2.
        int ordinal = type.ordinal();
        AppEntry appEntry = item;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        c_2 keyEventHandler = onTrash;
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new d_2(0);
                            }
                            android.content.Intent intent = trashIntent;
                            // A null intent makes the action do nothing, though run still returns
                            // Unit.
                            if (intent != null) {
                                keyEventHandler.onKeyEvent(intent);
                            }
                        } else {
                            android.content.Intent intent2 = launchIntent;
                            if (intent2 != null) {
                                keyEventHandler.onKeyEvent(intent2);
                            }
                        }
                    } else {
                        String str3 = appEntry.packageName;
                        onPhoto.onKeyEvent(str3);
                    }
                } else {
                    String str2 = appEntry.packageName;
                    onInfo.onKeyEvent(str2);
                }
            } else {
                String str = appEntry.packageName;
                onMove.onKeyEvent(str);
            }
            return Unit.INSTANCE;
        }
        String str4 = appEntry.packageName;
        onEdit.onKeyEvent(str4);
        return Unit.INSTANCE;
    }
}
