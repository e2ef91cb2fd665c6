/*
 * Pairs an app key with a menu item type; the navigator receives it to identify which app action
 * is targeted.
 */
package app.menu;

import app.checks.NullSafety;

public final class AppMenuTarget {
    public final String appKey;
    public final MenuItemType action;

    public AppMenuTarget(String str, MenuItemType menuItemType) {
        NullSafety.checkNotNullParameter(str, "appKey");
        this.appKey = str;
        this.action = menuItemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppMenuTarget)) {
            return false;
        }
        AppMenuTarget appMenuTarget = (AppMenuTarget) obj;
        if (!NullSafety.areEqual(this.appKey, appMenuTarget.appKey)) {
            return false;
        }
        // The action is compared by reference, so targets are equal only when the key strings
        // match and the action is the same instance.
        return this.action == appMenuTarget.action;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31: key hash times 31, plus the
        // action hash, 0 for a null action.
        int iHashCode = this.appKey.hashCode() * 31;
        return (this.action == null ? 0 : this.action.hashCode()) + iHashCode;
    }

    @Override
    public final String toString() {
        return "AppMenuTarget(appKey=" + this.appKey + ", action=" + this.action + ")";
    }
}
