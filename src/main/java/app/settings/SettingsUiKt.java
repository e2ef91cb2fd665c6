/*
 * The settings screen (the file facade of the settings UI): a sidebar of the inventory's
 * categories and the detail pane of the route's category. Choosing a category (OK or right on
 * it, CategorySelectAction) moves the route into its detail; D-pad left there (LeftKeyHandler)
 * and BACK (handleBack) bring it back to the sidebar, and BACK in the sidebar closes the screen.
 * The route lives in a SettingsNavigation state that focus follows through the focus-key
 * registry (RouteFocus, the job of SetupLaunchEffect instance 2), and each entry that gains focus is reported to
 * StateUpdater kind 5. The wallpaper rows list the latest daily artwork, the user's photos and
 * the gradient presets; choosing one selects it in ArtworkRepository. The Setup page starts the
 * self-setup and chooses the boot source; the Categories page chooses what the home screen
 * shows. Each of those settings changes SettingsState and the "settings" preferences.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core2.StateUpdater;
import app.image.GradientPreset;
import app.image.GradientPresets;
import app.image.ItemKind;
import app.image.RankedItem;
import app.opentv.launcher.R;
import app.sources.SourcesViewModel;
import app.tvinput.TvSource;
import settings.SettingsState;
import wallpaper.ArtworkRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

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

    /** The settings screen; onClose runs on BACK in the sidebar. */
    public static void SettingsScreen(SourcesViewModel vm, R1.a_2 onClose, A.u_2 composer, int changed) {
        composer.b0(-1436907418);
        Context context = (Context) composer.i(AndroidCompositionLocals_androidKt.b);
        G1.c_2 rows = wallpaperRows(context);
        ArrayList wallpapers = new ArrayList();
        for (Object row : rows) {
            for (Object item : ((WallpaperRow) row).items) wallpapers.add(new WallpaperItem(((WallpaperRow) row).group, ((RankedItem) item).id));
        }
        SettingsInventory inventory = new SettingsInventory(kotlin.enums.EnumEntriesKt.enumEntries(SettingsCategory.values()), wallpapers);
        Object stored = composer.P();
        if (stored == A.n_2.a) {
            stored = A.b_2.t(new SettingsNavigation(new SidebarFocus(SettingsCategory.Wallpaper, 1)));
            composer.k0(stored);
        }
        A.k0_2 state = (A.k0_2) stored;
        Object registry = composer.P();
        if (registry == A.n_2.a) {
            registry = new s1.f_2(key -> new FocusRequester());
            composer.k0(registry);
        }
        s1.f_2 entries = (s1.f_2) registry;
        Object reducer = composer.P();
        if (reducer == A.n_2.a) {
            reducer = new StateUpdater(state, 5);
            composer.k0(reducer);
        }
        R1.c_2 onFocus = (R1.c_2) reducer;
        SettingsNavigation navigation = ((SettingsNavigation) state.getValue()).adjustTo(inventory);
        A.b_2.e(composer, new RouteFocus(navigation, entries, state), navigation);
        S.d_2.a(true, new CategorySelectAction(onClose, state, inventory, entries, true, 0), composer, 0, 0);
        SettingsCategory shown = navigation.route.getCategory();
        M.m_2 screen = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.c, 48);
        ui.Emit.node(composer, j0.e_2.b, r.C_2.a(r.g_2.g(32), M.c_2.m, composer, 0), screen, () -> {
            ui.Emit.node(composer, j0.e_2.b, r.p.a(r.g_2.g(8), app.ui.Alignments.columnAlignment, composer, 0), androidx.compose.foundation.layout.c_2.p(M.j_2.a, 240), () -> {
                for (Object item : inventory.categories) {
                    SettingsCategory category = (SettingsCategory) item;
                    composer.Y(-1049125421, category);
                    CategorySelectAction open = new CategorySelectAction(category, inventory, state, entries, true);
                    M.m_2 entry = S.d_2.s(M.j_2.a, entries, new CategoryItem(category), onFocus, composer, 0);
                    entry = androidx.compose.ui.input.key.a_2.b(entry, new RightKey(open));
                    settingsItem(context.getString(SettingsIcons.resourceId(category)), category == shown, entry, open, null, composer, 0, 16);
                    composer.q();
                }
            });
            M.m_2 pane = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            pane = androidx.compose.ui.input.key.a_2.b(pane, new LeftKeyHandler(rows, state, onClose, inventory, entries, false));
            ui.Emit.node(composer, j0.e_2.b, r.p.a(r.g_2.g(12), app.ui.Alignments.columnAlignment, composer, 0), pane, () -> {
                composer.Y(-1340917795, shown);
                if (shown == SettingsCategory.Wallpaper) {
                    wallpaperPane(rows, entries, onFocus, navigation.route.getItem(), context, composer);
                } else if (shown == SettingsCategory.Setup) {
                    setupPage(vm, entries, context, composer);
                } else {
                    homePage(vm, entries, context, composer);
                }
                composer.q();
            });
        });
        A.H0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart(0, vm, onClose, changed);
        }
    }

    /** Each row's title over its tiles (ItemListContent composes the tile of an index); focused is the route's item. */
    static void wallpaperPane(G1.c_2 rows, s1.f_2 entries, R1.c_2 onFocus, Object focused, Context context, A.u_2 composer) {
        for (Object item : rows) {
            WallpaperRow row = (WallpaperRow) item;
            composer.Y(1561311787, row.group);
            w0.r_2.a(context.getString(row.title), null, v1.h_2.e, 0, false, 0, 0, composer, 0, 1018);
            ItemListContent content = new ItemListContent(row.items, entries, row, onFocus);
            int shown = 0;
            for (int i = 0; i < row.items.size(); i++) {
                if (new WallpaperItem(row.group, ((RankedItem) row.items.get(i)).id).equals(focused)) shown = i;
            }
            M.m_2 scrolled = androidx.compose.ui.layout.a_2.a(M.j_2.a, new RowScroll(shown, row.items.size()));
            ui.Emit.node(composer, j0.e_2.b, r.C_2.a(r.g_2.g(16), M.c_2.m, composer, 0), scrolled, () -> {
                for (int i = 0; i < row.items.size(); i++) {
                    composer.Y(-830062059, ((RankedItem) row.items.get(i)).id);
                    content.o(null, i, composer, 6);
                    composer.q();
                }
            });
            composer.q();
        }
    }

    /** Setup: the self-setup entry, then the source the TV starts on. */
    static void setupPage(SourcesViewModel vm, s1.f_2 entries, Context context, A.u_2 composer) {
        settingsItem(context.getString(R.string.settings_run_setup), false,
                S.d_2.s(M.j_2.a, entries, new ActionItem(SettingsPage.Setup), null, composer, 0), new Change(vm, 0, null), null, composer, 0, 16);
        w0.r_2.a(context.getString(R.string.settings_boot_source), null, v1.h_2.e, 0, false, 0, 0, composer, 0, 1018);
        String boot = (String) SettingsState.bootSource.getValue();
        settingsItem(context.getString(R.string.settings_boot_none), boot == null, null, new Change(vm, 1, null), null, composer, 0, 20);
        for (Object item : vm.getRawItems().getValue()) {
            TvSource source = (TvSource) item;
            composer.Y(-1879260437, source.id);
            settingsItem(source.label, source.id.equals(boot), null, new Change(vm, 1, source.id), null, composer, 0, 20);
            composer.q();
        }
    }

    /** Categories: what the home screen shows (its display flags and the TV inputs pinned to it). */
    static void homePage(SourcesViewModel vm, s1.f_2 entries, Context context, A.u_2 composer) {
        settingsItem(context.getString(R.string.settings_show_all_names), (Boolean) SettingsState.showAllNames.getValue(),
                S.d_2.s(M.j_2.a, entries, new ActionItem(SettingsPage.Categories), null, composer, 0), new Change(vm, 2, "show_all_names"), null, composer, 0, 16);
        settingsItem(context.getString(R.string.settings_instant_navigation), (Boolean) SettingsState.instantNavigation.getValue(), null,
                new Change(vm, 2, "instant_navigation"), null, composer, 0, 20);
        settingsItem(context.getString(R.string.settings_one_row_home), (Boolean) SettingsState.oneRowHome.getValue(), null,
                new Change(vm, 2, "one_row_home"), null, composer, 0, 20);
        w0.r_2.a(context.getString(R.string.settings_pinned_sources), null, v1.h_2.e, 0, false, 0, 0, composer, 0, 1018);
        Set pinned = (Set) SettingsState.pinnedSources.getValue();
        for (Object item : vm.getRawItems().getValue()) {
            TvSource source = (TvSource) item;
            composer.Y(-1326913733, source.id);
            SettingsRow(pinned.contains(source.id), new Change(vm, 3, source.id), source.label, null, null, composer, 0);
            composer.q();
        }
    }

    /** One row of a settings page: a pressable label, checked when selected. Defaults: 4 = no modifier, 16 = no long click. */
    public static void settingsItem(String text, boolean selected, M.m_2 modifier, R1.a_2 onClick, R1.a_2 onLongClick, A.u_2 composer, int changed, int defaults) {
        composer.b0(1120264163);
        M.m_2 item = (defaults & 4) != 0 || modifier == null ? M.j_2.a : modifier;
        R1.a_2 longClick = (defaults & 16) != 0 ? null : onLongClick;
        S.f_2.e(onClick, item, true, 1.02F, null, longClick, null, null,
                I.k_2.e(-1590125014, new PressableItemContent(text, selected), composer), composer, 0, 0);
        A.H0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TileLambdaWrapper(text, selected, modifier, onClick, onLongClick, changed, defaults);
        }
    }

    /** A settings row with a secondary action on long press, checked when selected (the TV inputs have no icon here). */
    public static void SettingsRow(boolean selected, R1.a_2 onClick, String title, T.g_2 icon, R1.a_2 secondaryAction, A.u_2 composer, int changed) {
        composer.b0(-1203312286);
        S.f_2.e(onClick, M.j_2.a, true, 1.02F, null, secondaryAction, null, null,
                I.k_2.e(-1137488771, new PressableItemContent(title, selected), composer), composer, 0, 0);
        A.H0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowComposable(selected, onClick, title, icon, secondaryAction, changed, 0);
        }
    }

    /** One wallpaper tile: its image loads off the main thread; choosing it selects it in ArtworkRepository. */
    public static void choiceRow(RankedItem wallpaper, M.m_2 modifier, A.u_2 composer, int changed) {
        composer.b0(-1933224585);
        boolean selected = wallpaper.id.equals(ArtworkRepository.getSelected());
        A.k0_2 image = A.b_2.w(composer, new TileImage(wallpaper), wallpaper.id);
        S.f_2.e(new Change(null, 4, wallpaper.id), modifier, true, 1.06F, null, null, null, null,
                I.k_2.e(1713853206, new WallpaperTile(wallpaper, selected, image), composer), composer, 0, 0);
        A.H0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart(1, wallpaper, modifier, changed);
        }
    }

    /** Writes a changed setting to the "settings" preferences (SettingsState.context is the application). */
    static SharedPreferences.Editor settings() {
        return SettingsState.context.getSharedPreferences("settings", 0).edit();
    }

    /**
     * The settings the screen changes, by kind: 0 opens the self-setup, 1 sets the boot source (key, or none), 2
     * flips the display flag stored under key, 3 pins or unpins the TV input key, 4 selects the wallpaper key.
     */
    static final class Change implements R1.a_2 {
        final SourcesViewModel vm;
        final int kind;
        final String key;

        Change(SourcesViewModel vm, int kind, String key) {
            this.vm = vm;
            this.kind = kind;
            this.key = key;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0:
                    vm.openSetup();
                    break;
                case 1:
                    SettingsState.bootSource.setValue(key);
                    settings().putString("boot_source", key).apply();
                    break;
                case 2: {
                    A.k0_2 flag = key.equals("show_all_names") ? SettingsState.showAllNames
                            : key.equals("instant_navigation") ? SettingsState.instantNavigation : SettingsState.oneRowHome;
                    boolean on = !(Boolean) flag.getValue();
                    flag.setValue(on);
                    settings().putBoolean(key, on).apply();
                    break;
                }
                case 3: {
                    Set pinned = new HashSet((Set) SettingsState.pinnedSources.getValue());
                    if (!pinned.remove(key)) pinned.add(key);
                    SettingsState.pinnedSources.setValue(pinned);
                    settings().putStringSet("pinned_sources", pinned).apply();
                    vm.rebuildItems();
                    break;
                }
                default:
                    ArtworkRepository.update(key);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Right on a sidebar category opens it, as OK does. */
    static final class RightKey implements R1.c_2 {
        final R1.a_2 open;

        RightKey(R1.a_2 open) {
            this.open = open;
        }

        @Override
        public Object invoke(Object event) {
            KeyEvent key = ((b0.b_2) event).a;
            if (S.d_2.C(key) != 2 || key.getKeyCode() != KeyEvent.KEYCODE_DPAD_RIGHT) return false;
            open.invoke();
            return true;
        }
    }

    /**
     * A wallpaper row laid out as a lazy row lays it out: its tiles side by side past the pane's edge, scrolled so
     * that the tile at index shows.
     */
    static final class RowScroll implements R1.f_2 {
        final int index;
        final int count;

        RowScroll(int index, int count) {
            this.index = index;
            this.count = count;
        }

        @Override
        public Object invoke(Object scope, Object measurable, Object constraints) {
            long c = (Long) constraints;
            ui.Placeable row = ((ui.Mod.Measurable) measurable).measure(E0.a_2.make(0, E0.a_2.INFINITY, E0.a_2.minHeight(c), E0.a_2.maxHeight(c)));
            int width = E0.a_2.constrainWidth(c, row.width);
            int pitch = row.width / Math.max(1, count);
            int offset = Math.max(0, Math.min(row.width - width, (index + 1) * pitch - width));
            return ((h0.D_2) scope).S(width, row.height, null, place -> {
                ((ui.LayoutNode.Placement) place).place(row, -offset, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RowScroll && ((RowScroll) o).index == index && ((RowScroll) o).count == count;
        }

        @Override
        public int hashCode() {
            return index * 31 + count;
        }
    }

    /** Stores the adjusted route and moves focus to its entry (the job of SetupLaunchEffect instance 2). */
    static final class RouteFocus implements R1.e_2 {
        final SettingsNavigation navigation;
        final s1.f_2 entries;
        final A.k0_2 state;

        RouteFocus(SettingsNavigation navigation, s1.f_2 entries, A.k0_2 state) {
            this.navigation = navigation;
            this.entries = entries;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            state.setValue(navigation);
            entries.select(navigation.route.getKey());
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart blocks of SettingsScreen (kind 0) and choiceRow (kind 1). */
    static final class Restart implements R1.e_2 {
        final int kind;
        final Object first;
        final Object second;
        final int changed;

        Restart(int kind, Object first, Object second, int changed) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            if (kind == 0) {
                SettingsScreen((SourcesViewModel) first, (R1.a_2) second, (A.u_2) composer, A.b_2.B(changed | 1));
            } else {
                choiceRow((RankedItem) first, (M.m_2) second, (A.u_2) composer, A.b_2.B(changed | 1));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
