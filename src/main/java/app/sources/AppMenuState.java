/*
 * A menu state for a menu opened for a key, with an optional anchor rectangle. Equality and
 * hashing use both the key and the anchor.
 */
package app.sources;

import S.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppMenuState implements MenuState {
    public final String key;
    public final c_2 anchor;

    public AppMenuState(String key, c_2 anchor) {
        // Only the key is checked for null; the anchor is stored as given.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.anchor = anchor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppMenuState)) {
            return false;
        }
        AppMenuState quickMenuState = (AppMenuState) obj;
        return Intrinsics.areEqual(key, quickMenuState.key) && Intrinsics.areEqual(anchor, quickMenuState.anchor);
    }

    /**
     * Uses key.hashCode() * 31 + anchor.hashCode(), the same two fields that equals compares; a
     * null anchor adds 0.
     */
    public final int hashCode() {
        c_2 menuConfig = anchor;
        return key.hashCode() * 31 + (menuConfig == null ? 0 : menuConfig.hashCode());
    }

    public final String toString() {
        return "AppMenu(key=" + key + ", anchor=" + anchor + ")";
    }
}
