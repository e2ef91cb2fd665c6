/*
 * The options menu's Unpin (kind 15): the TV source of the card with that key (among the items) leaves the pinned
 * sources setting (stored in the "settings" preferences), the menu closes and the grid is rebuilt without it.
 */
package app.frame;

import app.launcher.AppEntry;
import app.sources.NoValue;
import app.sources.SourcesViewModel;
import settings.SettingsState;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EntryListLambda implements R1.c_2 {
    public final int kind;
    public final SourcesViewModel viewModel;
    public final List items;

    public EntryListLambda(int kind, SourcesViewModel viewModel, List items) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public Object invoke(Object key) {
        Set<String> pinned = new LinkedHashSet<>((Set<String>) SettingsState.pinnedSources.getValue());
        for (Object item : items) {
            if (((AppEntry) item).packageName.equals(key) && ((AppEntry) item).source != null) pinned.remove(((AppEntry) item).source.id);
        }
        SettingsState.pinnedSources.setValue(pinned);
        SettingsState.context.getSharedPreferences("settings", 0).edit().putStringSet("pinned_sources", pinned).apply();
        viewModel.state.setValue(NoValue.INSTANCE);
        viewModel.rebuildItems();
        return kotlin.Unit.INSTANCE;
    }
}
