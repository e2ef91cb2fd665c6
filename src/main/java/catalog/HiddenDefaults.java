/*
 * The keys that start out hidden: the stock TV settings app when the vendor settings app, which
 * replaces it, is among the keys. (The same rule as filterInstalled in PackageFilters.kt.)
 */
package catalog;

import java.util.Collections;
import java.util.Set;

public final class HiddenDefaults {
    private HiddenDefaults() {}

    public static Set<String> matching(Set<String> keys) {
        return keys.contains("com.xiaomi.mitv.settings") ? Collections.singleton("com.android.tv.settings") : Collections.emptySet();
    }
}
