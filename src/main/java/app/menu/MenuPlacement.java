/*
 * Immutable x and y pair that is compared by value, so it can serve as a map key or state value.
 */
package app.menu;

public final class MenuPlacement {
    public final int x;
    public final int y;

    public MenuPlacement(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuPlacement)) {
            return false;
        }
        MenuPlacement menuPlacement = (MenuPlacement) obj;
        if (x != menuPlacement.x) {
            return false;
        }
        return y == menuPlacement.y;
    }

    @Override
    public final int hashCode() {
        // Combines both coordinates so equal placements hash alike; for example, (2, 3) gives
        // 2*31+3 = 65.
        return (x * 31) + y;
    }

    @Override
    public final String toString() {
        return "MenuPlacement(x=" + x + ", y=" + y + ")";
    }
}
