/*
 * A no-argument action whose variant selects between two roles. Variants 0 and 1 hand the stored
 * action to SettingsUiKt.handleBack. Variant 2, which only the second constructor sets, selects a
 * category: it builds a route for that category, repairs the route with adjustTo, stores it in the
 * navigation state and reports the resulting item to the menu entries.
 */
package app.settings;

import A.k0_2;

import s1.MenuEntries;

public final class CategorySelectAction implements R1.a_2 {
    public final int variant;
    /**
     * Holds the back action for variants 0 and 1 and the SettingsCategory for variant 2, and is
     * cast to the matching type on use.
     */
    public final Object target;
    public final k0_2 navigationState;
    public final SettingsInventory inventory;
    public final MenuEntries menuEntries;
    public final boolean reportItem;

    public CategorySelectAction(R1.a_2 action, k0_2 navigationState, SettingsInventory inventory, MenuEntries menuEntries, boolean reportItem, int variant) {
        this.variant = variant;
        this.target = action;
        this.navigationState = navigationState;
        this.inventory = inventory;
        this.menuEntries = menuEntries;
        this.reportItem = reportItem;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
            case 1:
                SettingsUiKt.handleBack((R1.a_2) this.target, this.navigationState, this.inventory, this.menuEntries, this.reportItem);
                break;
            default: {
                SettingsCategory category = (SettingsCategory) this.target;
                k0_2 state = this.navigationState;
                SettingsNavigation navigation = (SettingsNavigation) state.getValue();
                SettingsInventory inventory = this.inventory;
                // A category that is not listed keeps the current navigation, which adjustTo then
                // checks by itself.
                if (inventory.categories.contains(category)) {
                    int ordinal = category.ordinal();
                    CategorizedItem item;
                    if (ordinal == 0) {
                        // Ordinal 0 takes an item from the wallpapers through F1.o_2.m0. If that
                        // item is null, the route falls back to a SidebarFocus on the category.
                        item = (CategorizedItem) F1.o_2.m0(inventory.wallpapers);
                    } else if (ordinal == 1) {
                        item = new ActionItem(SettingsPage.Setup);
                    } else if (ordinal == 2) {
                        item = new ActionItem(SettingsPage.Categories);
                    } else {
                        throw new E1.d_2(0);
                    }
                    if (item != null) {
                        navigation = new SettingsNavigation(new DetailFocus(item));
                    } else {
                        navigation = new SettingsNavigation(new SidebarFocus(category, 2));
                    }
                }
                // adjustTo runs before the value is stored, so the state only receives a route
                // that adjustTo has checked. For example, an ActionItem whose page category is not
                // listed becomes a sidebar route.
                state.setValue(navigation.adjustTo(inventory));
                // The item is read back after setValue, so it reflects the adjusted route. When
                // reportItem is false, the menu receives null.
                SettingsItem selectedItem = this.reportItem ? ((SettingsNavigation) state.getValue()).route.getItem() : null;
                this.menuEntries.select(selectedItem);
                break;
            }
        }
        return E1.o_2.a;
    }

    public CategorySelectAction(SettingsCategory category, SettingsInventory inventory, k0_2 navigationState, MenuEntries menuEntries, boolean reportItem) {
        this.variant = 2;
        this.target = category;
        this.inventory = inventory;
        this.navigationState = navigationState;
        this.menuEntries = menuEntries;
        this.reportItem = reportItem;
    }
}
