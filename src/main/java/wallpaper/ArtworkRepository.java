/*
 * The wallpaper artwork store as MainActivity sets it up once per process: the application
 * context, the display's larger and smaller dimension (artwork is sized to them in either
 * orientation), the selected wallpaper ("daily:latest" unless the "wallpaper" preferences say
 * otherwise), the time of the last refresh, and for "photos:rotate" the photo of the day.
 * Downloaded daily artwork lives in filesDir/daily, the user's photos in filesDir/photos.
 */
package wallpaper;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import android.graphics.Bitmap;

import app.image.ImageFiles;
import app.image.ItemKind;
import app.image.CropSizeChooser;
import app.image.RankedItem;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ArtworkRepository {
    public static final ArtworkRepository INSTANCE = new ArtworkRepository();

    public static boolean initialized;
    public static Context context;
    public static int maxDimension;
    public static int minDimension;

    public static final kotlin.Lazy preferences = kotlin.LazyKt.lazy(new app.frame.ProviderFactory(23));

    public static final A.k0_2 selected = new A.u0_2("daily:latest");

    /** The photo shown today under "photos:rotate", or null when there are no photos. */
    public static final A.k0_2 rotationPhoto = new A.u0_2(null);

    /** Refreshes run here, off the main thread, and outlive any activity. */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /** currentTimeMillis of the last refresh; 0 when there has been none. */
    public static long lastRefreshTime;

    /** Epoch day for which rotationPhoto was chosen. */
    public static long rotationDay;

    private ArtworkRepository() {}

    public static String getSelected() { return (String) selected.getValue(); }

    // The settings screen's wallpapers: "gradient:<id>" names a built-in gradient, drawn rather than read from a file.

    /** The gradient preset a wallpaper id names, or null. */
    public static app.image.GradientPreset gradientOf(String id) {
        for (app.image.GradientPreset preset : (List<app.image.GradientPreset>) app.image.GradientPresets.presets) {
            if (id.equals("gradient:" + preset.id)) return preset;
        }
        return null;
    }

    /** A wallpaper's tile image, or null. */
    public static Bitmap loadThumbnail(String id) {
        app.image.GradientPreset preset = gradientOf(id);
        return preset != null ? app.image.GradientPresets.render(preset, 320, 180) : loadBitmap(id);
    }

    /** A wallpaper cropped to width x height (the backdrop's size), or null. */
    public static Bitmap loadScaled(RankedItem item, int width, int height) {
        app.image.GradientPreset preset = gradientOf(item.id);
        if (preset != null) return app.image.GradientPresets.render(preset, width, height);
        File file = fileOf(item.id);
        return file == null ? null : ImageFiles.decodeSampledBitmap(file, new CropSizeChooser(width, height));
    }

    /** Takes the last refresh time from the newest cached daily artwork, so a restart does not refresh at once. */
    public static void loadCached() {
        long newest = 0L;
        for (File file : list("daily")) newest = Math.max(newest, file.lastModified());
        lastRefreshTime = newest;
    }

    /** Chooses today's photo: the photos in name order, one per epoch day in turn. */
    public static void updateRotation() {
        long today = java.time.LocalDate.now().toEpochDay();
        File[] photos = list("photos");
        rotationPhoto.setValue(photos.length == 0 ? null : photos[(int) (today % photos.length)]);
        rotationDay = today;
    }

    /** Notes the refresh and takes up what the artwork directories now hold (the backdrop images too). */
    public static void refresh() {
        lastRefreshTime = System.currentTimeMillis();
        if (getSelected().equals("photos:rotate")) updateRotation();
        app.backdrop.KeyRegistry.load();
    }

    /** Selects a wallpaper, keeps the choice in the "wallpaper" preferences (TaskDispatcher kind 15) and loads its backdrop. */
    public static void update(String wallpaper) {
        selected.setValue(wallpaper);
        ((SharedPreferences) preferences.getValue()).edit().putString("selected", wallpaper).apply();
        if (wallpaper.equals("photos:rotate")) updateRotation();
        app.backdrop.KeyRegistry.load();
    }

    private static File[] list(String name) {
        File[] files = new File(context.getFilesDir(), name).listFiles(File::isFile);
        if (files == null) return new File[0];
        Arrays.sort(files);
        return files;
    }

    // The wallpaper list, as the phone console and CacheTask read and change it.

    /** The user's photos, filesDir/photos (made when missing). */
    public static File photoDirectory() { return (File) new app.frame.ProviderFactory(25).invoke(); }

    /** Decoded thumbnails by wallpaper id; "photos:rotate" holds the photo of the day. */
    public static final HashMap cache = new HashMap();

    public static String getSelectedId() { return getSelected(); }

    public static String currentKey() { return getSelected(); }

    public static void save() {
        ((SharedPreferences) preferences.getValue()).edit().putString("selected", getSelected()).apply();
    }

    public static void rotatePhotos() {
        synchronized (cache) {
            cache.remove("photos:rotate");
        }
        updateRotation();
    }

    /** The daily artwork, newest first, then the photos in name order. */
    public static List<RankedItem> getItems() {
        List<RankedItem> items = new ArrayList<>();
        File[] daily = list("daily");
        for (int i = daily.length - 1; i >= 0; i--) items.add(item("daily:", ItemKind.Daily, daily[i], items.size()));
        for (File photo : list("photos")) items.add(item("photo:", ItemKind.Photo, photo, items.size()));
        return items;
    }

    public static List<RankedItem> items() { return getItems(); }

    private static RankedItem item(String prefix, ItemKind kind, File file, int rank) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return new RankedItem(prefix + (dot > 0 ? name.substring(0, dot) : name), kind, kind.name(), null, file, rank);
    }

    public static File fileOf(RankedItem item) { return item.file; }

    /** The file shown for an id: the newest daily artwork for "daily:latest", today's photo for "photos:rotate". */
    public static File fileOf(String id) {
        if (id.equals("daily:latest")) {
            File[] daily = list("daily");
            return daily.length == 0 ? null : daily[daily.length - 1];
        }
        if (id.equals("photos:rotate")) return (File) rotationPhoto.getValue();
        for (RankedItem item : getItems()) if (item.id.equals(id)) return item.file;
        return null;
    }

    /** A 640x360 thumbnail of a wallpaper, or null for an unknown id or an unreadable file. */
    public static Bitmap loadBitmap(String id) {
        synchronized (cache) {
            Bitmap cached = (Bitmap) cache.get(id);
            if (cached != null) return cached;
        }
        File file = fileOf(id);
        Bitmap bitmap = file == null ? null : ImageFiles.decodeSampledBitmap(file, new CropSizeChooser(640, 360));
        if (bitmap != null) {
            synchronized (cache) {
                cache.put(id, bitmap);
            }
        }
        return bitmap;
    }
}
