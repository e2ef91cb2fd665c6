/*
 * Singleton key for the back button. Every instance of the type compares equal and hashes to the
 * same fixed value.
 */
package app.menu;

public final class BackRouteKey implements RouteKey {
    public static final BackRouteKey INSTANCE = new BackRouteKey();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackRouteKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 167868698;
    }

    public final String toString() {
        return "Back";
    }
}
