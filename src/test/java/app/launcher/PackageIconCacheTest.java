/*
 * Checks PackageIconCache's static helpers: package name validation, icon lookup as <package>.png
 * in cacheDir, and last-modified times that touch moves forward. reset clears the static cacheDir
 * and timestamps after each test, so one test's directory or touched times can't leak into the
 * next.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;

public class PackageIconCacheTest {
    @After
    public void reset() {
        PackageIconCache.cacheDir = null;
        PackageIconCache.timestamps.clear();
    }

    @Test
    public void packageNamesNeedTwoSegmentsOfWordCharacters() {
        // Valid names need two or more dot-separated runs of word characters; an empty segment or
        // path characters such as / and .. fail.
        assertTrue(PackageIconCache.isValidPackageName("com.app"));
        assertFalse(PackageIconCache.isValidPackageName("app"));
        assertFalse(PackageIconCache.isValidPackageName("com..app"));
        assertFalse(PackageIconCache.isValidPackageName("com.app/../x"));
    }

    @Test
    public void iconsAreFoundOnlyInTheCacheDirectory() throws Exception {
        // With cacheDir null there is no directory to look in, so no icon is found.
        assertFalse(PackageIconCache.hasIcon("com.app"));
        File dir = Files.createTempDirectory("icons").toFile();
        PackageIconCache.cacheDir = dir;
        assertFalse(PackageIconCache.hasIcon("com.app"));
        assertTrue(new File(dir, "com.app.png").createNewFile());
        assertTrue(PackageIconCache.hasIcon("com.app"));
    }

    @Test
    public void touchMovesTheTimestampForward() throws Exception {
        // With no directory, the last-modified time reads as 0.
        assertEquals(0L, PackageIconCache.INSTANCE.getLastModified("com.app"));
        File dir = Files.createTempDirectory("icons").toFile();
        PackageIconCache.cacheDir = dir;
        File icon = new File(dir, "com.app.png");
        assertTrue(icon.createNewFile());
        // Whole seconds survive file systems that keep only second precision, and a time a minute
        // ahead stays past the clock.
        long future = (System.currentTimeMillis() / 1000 + 60) * 1000;
        assertTrue(icon.setLastModified(future));
        assertEquals(future, PackageIconCache.INSTANCE.getLastModified("com.app"));
        // touch gives one more than the previous value, future + 1 and then future + 2, since the
        // clock is behind future.
        PackageIconCache.INSTANCE.touch("com.app");
        assertEquals(future + 1, PackageIconCache.INSTANCE.getLastModified("com.app"));
        PackageIconCache.INSTANCE.touch("com.app");
        assertEquals(future + 2, PackageIconCache.INSTANCE.getLastModified("com.app"));
    }
}
