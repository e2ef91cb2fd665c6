/*
 * The backdrop images of the selected wallpaper (clear, diffused, grid), which the home scene's glass is drawn
 * over; null until they are loaded, and while the selected wallpaper has no image.
 */
package app.backdrop;

import app.image.RankedItem;
import app.settings.ItemImageLoader;
import wallpaper.ArtworkRepository;

public final class KeyRegistry {
    public static final A.u0_2<Object> images = new A.u0_2<>(null);

    private KeyRegistry() {}

    /** Loads the selected wallpaper's images (ItemImageLoader variant 1) in the artwork store's scope. */
    public static void load() {
        String id = ArtworkRepository.getSelected();
        jobs.CoroutineUtils.launch(ArtworkRepository.scope, null, (scope, completion) -> {
            images.setValue(new ItemImageLoader(new RankedItem(id, null, id, null, null, 0), null, 1).k(scope, completion));
            return E1.o_2.a;
        }, 3);
    }
}
