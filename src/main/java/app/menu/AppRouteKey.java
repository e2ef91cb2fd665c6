/*
 * Focus and route key for one app. It is compared and hashed by its key string alone, with no
 * index.
 */
package app.menu;

import app.checks.NullSafety;

public final class AppRouteKey implements RouteKey {
    public final String key;

    public AppRouteKey(String str) {
        NullSafety.checkNotNullParameter(str, "key");
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRouteKey)) {
            return false;
        }
        // Keys with equal strings are equal and hash the same, since equals and hashCode both use
        // only the string.
        return NullSafety.areEqual(this.key, ((AppRouteKey) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "App(key=" + this.key + ")";
    }
}
