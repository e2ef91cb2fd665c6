/*
 * The keys that start out hidden: the stock TV settings app when the vendor settings app, which
 * replaces it, is among the keys (filterInstalled in PackageFilters.kt).
 */
package catalog;

import app.launcher.PackageFilters;

import java.util.Set;

public final class HiddenDefaults {
    private HiddenDefaults() {}

    public static Set<String> matching(Set<String> keys) {
        return PackageFilters.filterInstalled(keys);
    }
}
