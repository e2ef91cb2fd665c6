/*
 * Draws the list row at a given index. It reads that wallpaper from $wallpapers and pairs it with
 * the row's category as a WallpaperItem focus target. It then passes both to
 * SettingsUiKt.choiceRow, with a modifier built by S.d_2.s from the held focus manager and the key
 * handler.
 */
package app.settings;

import app.image.RankedItem;

import java.util.ArrayList;

public final class ItemListContent implements R1.g_2 {
    public final ArrayList $wallpapers;
    public final app.menu.MenuEntries $focusManager;
    public final WallpaperRow $row;
    public final R1.c_2 $onItemKeyEvent;

    public ItemListContent(ArrayList wallpapers, app.menu.MenuEntries focusManager, WallpaperRow row, R1.c_2 onItemKeyEvent) {
        this.$wallpapers = wallpapers;
        this.$focusManager = focusManager;
        this.$row = row;
        this.$onItemKeyEvent = onItemKeyEvent;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 items = (t.c_2) obj;
        int index = ((Number) obj2).intValue();
        A.u_2 composer = (A.u_2) obj3;
        int changed = ((Number) obj4).intValue();
        int intValue;
        // Bits 6 and 0x30 are filled only when the caller left them empty: 4 or 2 comes from
        // composer.e(items), and 32 or 16 from composer.d(index).
        if ((changed & 6) == 0) {
            intValue = (composer.e(items) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= composer.d(index) ? 32 : 16;
        }
        // Drawing is skipped through composer.V() only when bits 0x93 equal exactly 146, e.g. 0x92
        // with bit 0 clear.
        if (composer.S(intValue & 1, (intValue & 0x93) != 146)) {
            // An index outside $wallpapers makes ArrayList.get throw IndexOutOfBoundsException.
            RankedItem option = (RankedItem) this.$wallpapers.get(index);
            composer.a0(-830062058);
            WallpaperItem detail = new WallpaperItem(this.$row.group, option.id);
            R1.c_2 onKey = this.$onItemKeyEvent;
            SettingsUiKt.choiceRow(option, S.d_2.s(M.j_2.a, this.$focusManager, detail, onKey, composer, 70), composer, 0);
            composer.o(false);
        } else {
            composer.V();
        }
        return E1.o_2.a;
    }
}
