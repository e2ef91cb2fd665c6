/*
 * In-memory icon bitmaps by key, stored under one directory (filesDir/icons). MainActivity sets
 * the directory under LOCK and clears the entries when the directory changes, so no entry is
 * served from another directory.
 */
package tiles;

import java.io.File;
import java.util.HashMap;

public final class IconCache {
    public static final Object LOCK = new Object();

    public static File directory;

    public static final HashMap<String, Object> cache = new HashMap<>();

    private IconCache() {}
}
