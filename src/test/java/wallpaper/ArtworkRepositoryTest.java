package wallpaper;

import static org.junit.Assert.assertEquals;

import android.app.Application;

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
}
