package wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.image.BackdropImages;
import app.image.ItemKind;
import app.image.RankedItem;
import app.settings.ItemImageLoader;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArtworkRepositoryTest {
    @Test
    public void cachedDailyArtworkGivesTheLastRefreshAndPhotosRotateByDay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArtworkRepository.context = app;
        File daily = new File(app.getFilesDir(), "daily");
        daily.mkdirs();
        new File(daily, "a.jpg").createNewFile();
        new File(daily, "a.jpg").setLastModified(5000L);
        new File(daily, "b.jpg").createNewFile();
        new File(daily, "b.jpg").setLastModified(9000L);
        ArtworkRepository.loadCached();
        assertEquals(9000L, ArtworkRepository.lastRefreshTime);

        File photos = new File(app.getFilesDir(), "photos");
        photos.mkdirs();
        for (String name : new String[] {"p0.jpg", "p1.jpg", "p2.jpg"}) new File(photos, name).createNewFile();
        ArtworkRepository.updateRotation();
        long today = java.time.LocalDate.now().toEpochDay();
        assertEquals(today, ArtworkRepository.rotationDay);
        assertEquals("p" + (today % 3) + ".jpg", ((File) ArtworkRepository.rotationPhoto.getValue()).getName());
    }

    @Test
    public void aGradientWallpaperIsDrawnForItsTileAndChosenAtTheBackdropSize() throws InterruptedException {
        ArtworkRepository.context = RuntimeEnvironment.getApplication();
        ArtworkRepository.maxDimension = 320;
        ArtworkRepository.minDimension = 180;
        RankedItem aurora = new RankedItem("gradient:aurora", ItemKind.Gradient, "Aurora", null, null, 0);
        assertEquals(320, ((T.g_2) new ItemImageLoader(aurora, null, 0).s(kotlin.Unit.INSTANCE)).a.getWidth());
        ArtworkRepository.update("gradient:aurora");
        // The selected wallpaper's backdrop images load off the main thread.
        Object backdrop = null;
        for (int i = 0; i < 100 && !(backdrop instanceof BackdropImages); i++, Thread.sleep(50)) backdrop = app.backdrop.KeyRegistry.images.getValue();
        assertEquals(320, ((BackdropImages) backdrop).clear.a.getWidth());
        assertEquals(180, ((BackdropImages) backdrop).clear.a.getHeight());
        assertNull(ArtworkRepository.loadThumbnail("gradient:unknown"));
    }
}
