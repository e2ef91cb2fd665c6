/*
 * Tests the static artwork repository against the Robolectric application's files and cache
 * directories. It covers reading cached daily images, rotating photos by day, drawing a gradient
 * wallpaper at the configured size, and loading backdrop images for a photo already at backdrop
 * size. Each test first sets the repository's static context and, where sizes matter, its
 * dimensions, because these are static fields shared by every test.
 */
package wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import app.image.BackdropImages;
import app.image.ItemKind;
import app.image.RankedItem;
import app.settings.ItemImageLoader;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ArtworkRepositoryTest {
    @Test
    public void cachedDailyArtworkGivesTheLastRefreshAndPhotosRotateByDay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArtworkRepository.context = app;
        File daily = new File(app.getFilesDir(), "daily");
        daily.mkdirs();
        new File(daily, "a.jpg").createNewFile();
        // The modification times 5000 and 9000 are set by hand; lastRefreshTime is expected to be
        // the later one.
        new File(daily, "a.jpg").setLastModified(5000L);
        new File(daily, "b.jpg").createNewFile();
        new File(daily, "b.jpg").setLastModified(9000L);
        ArtworkRepository.loadCached();
        assertEquals(9000L, ArtworkRepository.lastRefreshTime);

        File photos = new File(app.getFilesDir(), "photos");
        photos.mkdirs();
        for (String name : new String[] {"p0.jpg", "p1.jpg", "p2.jpg"}) new File(photos, name).createNewFile();
        // With three photos the chosen one is p plus the epoch day mod 3, which requires indexing
        // in name order. For example, on epoch day 20000, 20000 % 3 = 2 gives p2.jpg.
        ArtworkRepository.updateRotation();
        long today = java.time.LocalDate.now().toEpochDay();
        assertEquals(today, ArtworkRepository.rotationDay);
        assertEquals("p" + (today % 3) + ".jpg", ((File) ArtworkRepository.rotationPhoto.getValue()).getName());
    }

    @Test
    public void aGradientWallpaperIsDrawnForItsTileAndChosenAtTheBackdropSize() throws InterruptedException {
        ArtworkRepository.context = RuntimeEnvironment.getApplication();
        // A backdrop of 320 by 180 is set: the long side is 320 and the short side is 180.
        ArtworkRepository.maxDimension = 320;
        ArtworkRepository.minDimension = 180;
        RankedItem aurora = new RankedItem("gradient:aurora", ItemKind.Gradient, "Aurora", null, null, 0);
        // The gradient tile is drawn 320 wide, matching maxDimension.
        assertEquals(320, ((T.g_2) new ItemImageLoader(aurora, null, 0).s(kotlin.Unit.INSTANCE)).a.getWidth());
        ArtworkRepository.update("gradient:aurora");
        // The selected wallpaper's backdrop images load off the main thread.
        Object backdrop = null;
        // Polls up to 100 times, 50 ms apart (about 5 seconds), until the registry holds backdrop
        // images.
        for (int i = 0; i < 100 && !(backdrop instanceof BackdropImages); i++, Thread.sleep(50)) backdrop = app.backdrop.KeyRegistry.images.getValue();
        assertEquals(320, ((BackdropImages) backdrop).clear.a.getWidth());
        assertEquals(180, ((BackdropImages) backdrop).clear.a.getHeight());
        // A gradient name that is not known gives no thumbnail.
        assertNull(ArtworkRepository.loadThumbnail("gradient:unknown"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoAlreadyAtTheBackdropSizeGivesItsBackdropImages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArtworkRepository.context = app;
        ArtworkRepository.maxDimension = 320;
        ArtworkRepository.minDimension = 180;
        File photo = new File(app.getCacheDir(), "small.png");
        // The image is exactly 320 by 180, the backdrop size set above.
        Bitmap blue = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Setting rotationPhoto makes this file the current rotating photo that the loader below
        // reads.
        ArtworkRepository.rotationPhoto.setValue(photo);
        // The decoded photo is the blurred thumbnail's own size; blurring must leave it to be shaded.
        RankedItem rotating = new RankedItem("photos:rotate", ItemKind.Photo, "Photos", null, photo, 0);
        BackdropImages images = (BackdropImages) new ItemImageLoader(rotating, null, 1).s(kotlin.Unit.INSTANCE);
        // Both the clear and the diffused images keep the photo's 320 by 180 size.
        assertEquals(320, images.clear.a.getWidth());
        assertEquals(180, images.diffused.a.getHeight());
    }
}
