/*
 * Checks what ProviderFactory.invoke returns for four selector values: 12 gives a Frosted
 * BackdropConfig whose sources start from ControlCenterDefaults and an empty viewport, 23 gives
 * the wallpaper SharedPreferences, and 24 and 25 give directories that exist after the call.
 */
package app.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import app.controlcenter.ControlCenterDefaults;
import glass.BackdropConfig;
import glass.BackendKind;
import glass.SceneViewport;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import wallpaper.ArtworkRepository;

@RunWith(RobolectricTestRunner.class)
public class ProviderFactoryTest {
    @Test
    public void defaultBackdropConfigIsFrostedWithEmptyStateAndZeroViewport() {
        BackdropConfig config = (BackdropConfig) new ProviderFactory(12).invoke();
        assertEquals(BackendKind.Frosted, config.mode);
        // Compared by identity, so the state source must hold the ControlCenterDefaults singleton
        // itself, not an equal copy; the viewport is a 0 by 0 SceneViewport.
        assertSame(ControlCenterDefaults.INSTANCE, config.stateSource.b());
        assertEquals(new SceneViewport(0L, 0L), config.viewportSource.b());
    }

    @Test
    public void wallpaperStorageIsPrivatePreferencesAndCreatedDirectories() {
        Application app = RuntimeEnvironment.getApplication();
        // Points ArtworkRepository at the test Application so the storage the factory returns can
        // be compared with the app's own preferences and files directory.
        ArtworkRepository.context = app;
        SharedPreferences prefs = (SharedPreferences) new ProviderFactory(23).invoke();
        // commit writes synchronously, so reading the private (mode 0) "wallpaper" file straight
        // after sees the value.
        prefs.edit().putString("selected", "photos:rotate").commit();
        assertEquals("photos:rotate", app.getSharedPreferences("wallpaper", 0).getString("selected", null));
        File daily = (File) new ProviderFactory(24).invoke();
        assertEquals(new File(app.getFilesDir(), "daily"), daily);
        assertTrue(daily.isDirectory());
        // File equality compares paths, so asking again once the directory exists must give the
        // same daily path.
        assertEquals(daily, new ProviderFactory(24).invoke());
        assertTrue(((File) new ProviderFactory(25).invoke()).isDirectory());
    }
}
