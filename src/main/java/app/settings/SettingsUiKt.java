/*
 * The settings screen (the file facade of the settings UI): a sidebar of the inventory's
 * categories and the detail pane of the route's category. Choosing a category (OK or right on
 * it, CategorySelectAction) moves the route into its detail; D-pad left there (LeftKeyHandler)
 * and BACK (handleBack) bring it back to the sidebar, and BACK in the sidebar closes the screen.
 * The route lives in a SettingsNavigation state that focus follows through the focus-key
 * registry (SetupLaunchEffect instance 2), and each entry that gains focus is reported to
 * StateUpdater kind 5. The wallpaper rows list the latest daily artwork, the user's photos and
 * the gradient presets; choosing one selects it in ArtworkRepository. The Setup page starts the
 * self-setup and chooses the boot source; the Categories page chooses what the home screen
 * shows. Each of those settings changes SettingsState and the "settings" preferences.
 */
package app.settings;

import android.content.Context;

import app.image.GradientPreset;
import app.image.GradientPresets;
import app.image.ItemKind;
import app.image.RankedItem;
import app.opentv.launcher.R;
import wallpaper.ArtworkRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SettingsUiKt {
    private SettingsUiKt() {}

    /** BACK: from the detail pane to the sidebar, on the route's category; in the sidebar it runs onBack. */
    public static void handleBack(R1.a_2 onBack, A.k0_2 state, SettingsInventory inventory, s1.MenuEntries entries, boolean reportItem) {
        SettingsRoute route = ((SettingsNavigation) state.getValue()).route;
        if (route instanceof SidebarFocus) {
            onBack.invoke();
            return;
        }
        state.setValue(new SettingsNavigation(new SidebarFocus(route.getCategory(), 2)).adjustTo(inventory));
        entries.select(reportItem ? ((SettingsNavigation) state.getValue()).route.getItem() : null);
    }

    /** D-pad left out of the detail pane: back to the sidebar, as BACK does. */
    public static void setPage(R1.a_2 onExit, A.k0_2 state, SettingsInventory inventory, s1.f_2 entries, boolean isRtl) {
        handleBack(onExit, state, inventory, entries, true);
    }

    /** The wallpaper rows: the latest daily artwork, the photos (the photo of the day first) and the gradients. */
    public static G1.c_2 wallpaperRows(Context context) {
        G1.c_2 rows = new G1.c_2();
        ArrayList daily = new ArrayList();
        daily.add(new RankedItem("daily:latest", ItemKind.Daily, context.getString(R.string.wallpaper_daily), null, null, 0));
        rows.add(new WallpaperRow(WallpaperGroup.Daily, R.string.wallpapers_daily, daily));
        ArrayList photos = new ArrayList();
        for (RankedItem item : ArtworkRepository.getItems()) {
            if (item.kind != ItemKind.Photo) continue;
            if (photos.isEmpty()) photos.add(new RankedItem("photos:rotate", ItemKind.Photo, context.getString(R.string.wallpaper_rotate), null, null, 0));
            photos.add(item);
        }
        if (!photos.isEmpty()) rows.add(new WallpaperRow(WallpaperGroup.Photos, R.string.wallpapers_photos, photos));
        ArrayList gradients = new ArrayList();
        boolean chinese = Locale.getDefault().getLanguage().equals("zh");
        for (GradientPreset preset : (List<GradientPreset>) GradientPresets.presets) {
            gradients.add(new RankedItem("gradient:" + preset.id, ItemKind.Gradient, chinese ? preset.zh : preset.en, null, null, gradients.size()));
        }
        rows.add(new WallpaperRow(WallpaperGroup.Gradients, R.string.wallpapers_gradients, gradients));
        return rows;
    }
}
