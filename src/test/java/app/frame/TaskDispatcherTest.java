/*
 * Runs TaskDispatcher with selector 13, which yields an AdbAuthKey stored on disk, and with
 * selector 15 and a WallpaperUpdate, which changes ArtworkRepository's selection. The identity
 * check is ordered: the first invoke writes the key file, the second must read an equal key back,
 * and once the file is overwritten with bytes that are not a key, the third must throw.
 */
package app.frame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adb.AdbAuthKey;
import app.setup.ConnectionFailure;
import app.setup.SetupException;
import app.wallpaper.WallpaperUpdate;
import wallpaper.ArtworkRepository;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theAdbIdentityIsMadeOnceAndReadBack() throws Exception {
        AdbAuthKey made = (AdbAuthKey) new TaskDispatcher(13, app).invoke();
        File file = new File(app.getNoBackupFilesDir(), "opentv-adb-identity.pk8");
        // The file holds exactly the key's encoded bytes, which is what lets the next invoke
        // rebuild an equal key.
        assertArrayEquals(made.key.getEncoded(), Files.readAllBytes(file.toPath()));
        assertEquals(2048, made.key.getModulus().bitLength());
        AdbAuthKey read = (AdbAuthKey) new TaskDispatcher(13, app).invoke();
        assertEquals(made.key, read.key);

        Files.write(file.toPath(), new byte[] {1, 2, 3});
        // Three stray bytes can't be parsed as a key, so the call fails with IdentityUnavailable
        // instead of returning one.
        SetupException broken = assertThrows(SetupException.class, () -> new TaskDispatcher(13, app).invoke());
        assertEquals(ConnectionFailure.IdentityUnavailable, broken.reason);
    }

    @Test
    public void aWallpaperUpdateSelectsTheWallpaperAndKeepsTheChoice() {
        ArtworkRepository.context = app;
        new TaskDispatcher(15, new WallpaperUpdate("photo:42")).invoke();
        assertEquals("photo:42", ArtworkRepository.getSelected());
        // The choice is also read from the stored preferences, so it is shown to be persisted and
        // not only held in memory.
        android.content.SharedPreferences preferences = (android.content.SharedPreferences) ArtworkRepository.preferences.getValue();
        assertEquals("photo:42", preferences.getString("selected", null));
        // The preferences outlive this test (loaded once per process); leave them as a fresh process finds them.
        preferences.edit().clear().commit();
    }
}
