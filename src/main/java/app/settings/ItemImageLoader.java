/*
 * Loads wallpaper images as a suspendable block with two variants chosen by the variant field.
 * Variant 0 loads the thumbnail for the wallpaper's id. Any other variant builds the backdrop set:
 * a shaded full image, a blurred copy of it, and a dimmed blurred thumbnail. Each call of k makes
 * a fresh instance through p and runs s on it, and p carries the wallpaper and variant over to the
 * new instance.
 */
package app.settings;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.image.BackdropImages;
import app.image.ImageFiles;
import app.image.RankedItem;
import wallpaper.ArtworkRepository;

public final class ItemImageLoader extends K1.i_2 implements R1.e_2 {

    public final int variant;
    public final RankedItem wallpaper;

    public ItemImageLoader(RankedItem wallpaper, kotlin.coroutines.Continuation n, int i) {
        super(2, n);
        this.variant = i;
        this.wallpaper = wallpaper;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                // Both cases take the same path; the variant copied by p decides what s does.
                return ((ItemImageLoader) p(continuation, coroutineScope)).s(E1.o_2.a);
            default:
                return ((ItemImageLoader) p(continuation, coroutineScope)).s(E1.o_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation n, Object obj) {
        switch (this.variant) {
            case 0:
                return new ItemImageLoader(this.wallpaper, n, 0);
            default:
                return new ItemImageLoader(this.wallpaper, n, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        RankedItem wallpaperInfo = this.wallpaper;
        switch (this.variant) {
            case 0:
                a.a_2.b0(obj);
                Bitmap thumbnail = ArtworkRepository.loadThumbnail(wallpaperInfo.id);
                // A missing thumbnail gives null instead of a wrapped image.
                return thumbnail != null ? new T.g_2(thumbnail) : null;
            default:
                a.a_2.b0(obj);
                // Only this variant checks for a null wallpaper; variant 0 reads the id directly.
                if (wallpaperInfo == null) {
                    return null;
                }
                Bitmap bitmap = ArtworkRepository.loadScaled(wallpaperInfo, ArtworkRepository.maxDimension, ArtworkRepository.minDimension);
                if (bitmap == null) {
                    return null;
                }
                // Made from the unshaded bitmap before any gradient is drawn, so the dimmed
                // thumbnail does not carry them; it then gets a black layer of alpha 71 of 255,
                // about 28%.
                Bitmap dimmedThumbnail = ImageFiles.createBlurredThumbnail(bitmap);
                new Canvas(dimmedThumbnail).drawColor(Color.argb(71, 0, 0, 0));
                // Canvas can draw only into a mutable bitmap, so an immutable load is copied as
                // ARGB_8888, while a mutable one is shaded in place.
                Bitmap shaded = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(shaded);
                float width = shaded.getWidth();
                float height = shaded.getHeight();
                // Vertical shade, then a horizontal one fading out from the left edge
                Paint paint = new Paint();
                // Stops at 0, 30%, 66% and 100% of the height use 0.18, 0.12, 0.55 and 0.88 passed
                // through ImageFiles.alphaFromFloat, and CLAMP holds the end colors past either
                // end.
                paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, new int[]{ImageFiles.alphaFromFloat(0.18f), ImageFiles.alphaFromFloat(0.12f), ImageFiles.alphaFromFloat(0.55f), ImageFiles.alphaFromFloat(0.88f)}, new float[]{0.0f, 0.3f, 0.66f, 1.0f}, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, 0.0f, width, height, paint);
                Paint paint2 = new Paint();
                // Fades from alphaFromFloat(0.42) at the left edge to color 0, which is fully
                // transparent, at 60% of the width; CLAMP keeps the rest transparent, e.g. past x
                // = 1152 on a 1920-wide image.
                paint2.setShader(new LinearGradient(0.0f, 0.0f, width * 0.6f, 0.0f, ImageFiles.alphaFromFloat(0.42f), 0, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, 0.0f, width, height, paint2);
                // The blurred copy is made from the shaded bitmap, so unlike the dimmed thumbnail
                // it carries both gradients.
                return new BackdropImages(new T.g_2(shaded), new T.g_2(ImageFiles.createBlurredThumbnail(shaded)), new T.g_2(dimmedThumbnail));
        }
    }
}
