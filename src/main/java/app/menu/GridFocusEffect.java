/*
 * The home grid's focus effect (run when the apps, the focus, the moving app, the interactive state or the
 * HOME flag change): after HOME the focus goes back to the first tile (and the flag is cleared); while an app is
 * being moved the focus follows it; the focus kept for the current apps is stored, its row published, and,
 * while the grid is interactive (browsed, window focused, apps loaded), focus is requested on its node.
 */
package app.menu;

import java.util.ArrayList;

public final class GridFocusEffect implements R1.e_2 {
    public final boolean interactive;
    public final Object viewModel;
    public final ArrayList packageNames;
    public final GridFocus focus;
    public final String movingPackage;
    public final app.state.MenuEntries menuEntries;
    public final Object listMemory;
    public final boolean reduceEffects;
    public final Object scrollOffset;
    public final A.k0_2 focusState;
    public final A.k0_2 scrolling;
    public final A.k0_2 rowState;

    public GridFocusEffect(boolean interactive, Object viewModel, ArrayList packageNames, GridFocus focus, String movingPackage,
            app.state.MenuEntries menuEntries, Object listMemory, boolean reduceEffects, Object scrollOffset,
            A.k0_2 focusState, A.k0_2 scrolling, A.k0_2 rowState, Object continuation) {
        this.interactive = interactive;
        this.viewModel = viewModel;
        this.packageNames = packageNames;
        this.focus = focus;
        this.movingPackage = movingPackage;
        this.menuEntries = menuEntries;
        this.listMemory = listMemory;
        this.reduceEffects = reduceEffects;
        this.scrollOffset = scrollOffset;
        this.focusState = focusState;
        this.scrolling = scrolling;
        this.rowState = rowState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        GridFocus target = focus;
        app.sources.SourcesViewModel vm = (app.sources.SourcesViewModel) viewModel;
        if ((Boolean) vm.homePressed.getValue()) {
            vm.homePressed.setValue(false);
            target = new FocusedItem("", 0).retain(packageNames);
        }
        int moving = movingPackage != null ? packageNames.indexOf(movingPackage) : -1;
        if (moving >= 0) target = new FocusedItem(movingPackage, moving);
        if (!target.equals(focusState.getValue())) focusState.setValue(target);
        FocusedItem item = target.selectedItem();
        rowState.setValue(item != null ? item.index / 6 : 0);
        if (interactive || moving >= 0) menuEntries.submit(target.key());
        return kotlin.Unit.INSTANCE;
    }
}
