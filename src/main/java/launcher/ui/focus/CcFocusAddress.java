/*
 * Where a Control Center control sits: its page and its focus target. It is the key the control
 * registers under in the focus owner, and what FocusMemory is told when the control gains focus.
 */
package launcher.ui.focus;

import app.sources.MenuPage;

public final class CcFocusAddress {
    public final MenuPage page;
    public final FocusTarget target;

    public CcFocusAddress(MenuPage page, FocusTarget target) {
        this.page = page;
        this.target = target;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CcFocusAddress && ((CcFocusAddress) obj).page == page && ((CcFocusAddress) obj).target == target;
    }

    @Override
    public int hashCode() {
        return (page == null ? 0 : page.hashCode()) * 31 + target.hashCode();
    }

    @Override
    public String toString() {
        return "CcFocusAddress(page=" + page + ", target=" + target + ')';
    }
}
