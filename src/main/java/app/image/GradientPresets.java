/*
 * Holds eight built-in gradient backgrounds and renders any of them into a bitmap of the requested
 * size. Each preset is painted as a background color plus soft radial blobs on a fixed small
 * canvas. That canvas is blurred repeatedly and then stretched to the target size. A faint
 * per-pixel grain is added last. The grain comes from a generator with fixed state, so a given
 * preset and size always give identical pixels.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import kotlin.collections.CollectionsKt;
import S.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import V1.PseudoRandom;

import java.util.List;

public abstract class GradientPresets {

    /**
     * Built once in the static initializer and never rebuilt. Each entry has an id, two labels, a
     * color int and a list of three stops.
     */
    public static final List presets;

    static {
        // The stops of a preset are drawn in list order, so where two blobs overlap the later one
        // paints over the earlier.
        List stops0 = CollectionsKt.listOf(new GradientStop[]{
                new GradientStop(-14691931, 0.18f, 0.32f, 0.42f),
                new GradientStop(-10797095, 0.74f, 0.22f, 0.48f),
                new GradientStop(-15831041, 0.52f, 0.86f, 0.5f)
        });
        GradientPreset preset0 = new GradientPreset("aurora", "\u6781\u5149", "Aurora", -16315618, stops0);
        List stops1 = CollectionsKt.listOf(new GradientStop[]{
                new GradientStop(-38083, 0.24f, 0.62f, 0.46f),
                new GradientStop(-53634, 0.7f, 0.3f, 0.44f),
                new GradientStop(-16034, 0.5f, 0.98f, 0.4f)
        });
        GradientPreset preset1 = new GradientPreset("sunset", "\u65e5\u843d", "Sunset", -15267814, stops1);
        List stops2 = CollectionsKt.listOf(new GradientStop[]{
                new GradientStop(-16098344, 0.3f, 0.25f, 0.5f),
                new GradientStop(-16731194, 0.78f, 0.7f, 0.42f),
                new GradientStop(-14598502, 0.1f, 0.9f, 0.4f)
        });
        GradientPreset preset2 = new GradientPreset("ocean", "\u6df1\u6d77", "Deep Sea", -16642274, stops2);
        List stops3 = CollectionsKt.listOf(new GradientStop[]{
                new GradientStop(-7447297, 0.28f, 0.3f, 0.46f),
                new GradientStop(-41814, 0.82f, 0.55f, 0.38f),
                new GradientStop(-12767821, 0.55f, 0.95f, 0.5f)
        });
        GradientPreset preset3 = new GradientPreset("violet", "\u7d2b\u6676", "Amethyst", -15857628, stops3);
        List stops4 = CollectionsKt.listOf(new GradientStop[]{
                new GradientStop(-14710181, 0.22f, 0.4f, 0.46f),
                new GradientStop(-6565542, 0.76f, 0.2f, 0.34f),
                new GradientStop(-15839940, 0.62f, 0.85f, 0.5f)
        });
        GradientPreset preset4 = new GradientPreset("forest", "\u68ee\u6797", "Forest", -16576247, stops4);
        List stops5 = CollectionsKt.listOf(new GradientStop[]{
                new GradientStop(-1858724, 0.3f, 0.3f, 0.44f),
                new GradientStop(-3644357, 0.78f, 0.62f, 0.44f),
                new GradientStop(-863328, 0.12f, 0.92f, 0.34f)
        });
        GradientPreset preset5 = new GradientPreset("dune", "\u6c99\u4e18", "Dune", -15068918, stops5);
        List stops6 = CollectionsKt.listOf(new GradientStop[]{
                new GradientStop(-876376, 0.7f, 0.28f, 0.42f),
                new GradientStop(-2856322, 0.25f, 0.6f, 0.46f),
                new GradientStop(-535358, 0.55f, 0.95f, 0.3f)
        });
        GradientPreset preset6 = new GradientPreset("rose", "\u73ab\u7470", "Rose", -15070192, stops6);
        List stops7 = CollectionsKt.listOf(new GradientStop[]{
                new GradientStop(-12961212, 0.25f, 0.25f, 0.5f),
                new GradientStop(-10592662, 0.8f, 0.5f, 0.42f),
                new GradientStop(-14474452, 0.5f, 0.95f, 0.5f)
        });
        // The order here is the order in which callers see the presets; the eighth preset is built
        // inline.
        presets = CollectionsKt.listOf(new GradientPreset[]{
                preset0, preset1, preset2, preset3, preset4, preset5, preset6,
                new GradientPreset("graphite", "\u77f3\u58a8", "Graphite", -16053491, stops7)
        });
    }

    /**
     * The preset must not be null, and w and h must be positive because Bitmap.createBitmap
     * rejects zero or negative sizes. The caller owns the returned bitmap.
     */
    public static Bitmap render(GradientPreset preset, int w, int h) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        // All drawing and blurring happens at a fixed 240 by 135, so the cost of those steps does
        // not depend on the output size.
        Bitmap small = Bitmap.createBitmap(240, 135, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(small);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawColor(preset.background);
        for (GradientStop stop : (List<GradientStop>) preset.stops) {
            // The radius is scaled by the width for both axes so blobs stay circular. For example,
            // a fraction of 0.42 gives 100.8 px.
            float radius = 240 * stop.radius;
            float cx = 240 * stop.x;
            float cy = 135 * stop.y;
            paint.setShader(new RadialGradient(cx, cy, radius,
                    stop.color, stop.color & 0xFFFFFF, Shader.TileMode.CLAMP));
            canvas.drawCircle(cx, cy, radius, paint);
        }
        // 240 × 135 = 32400, one int per pixel of the small canvas.
        int[] pixels = new int[32400];
        small.getPixels(pixels, 0, 240, 0, 0, 240, 135);
        // Three passes of the same blur spread each blob further than a single pass does.
        for (int i = 0; i < 3; i++) {
            ImageFiles.blurPixels(pixels, 240, 135, 6);
        }
        small.setPixels(pixels, 0, 240, 0, 0, 240, 135);
        // Paint flag 2 enables bitmap filtering, so stretching the blurred canvas stays smooth
        // instead of blocky.
        Bitmap scaled = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(scaled).drawBitmap(small, null, new Rect(0, 0, w, h), new Paint(Paint.FILTER_BITMAP_FLAG));
        // The small bitmap is recycled only after it has been drawn into the scaled one; recycling
        // it earlier would break drawBitmap.
        small.recycle();
        Intrinsics.checkNotNullParameter(scaled, "b");
        int width = scaled.getWidth();
        int height = scaled.getHeight();
        int[] row = new int[width];
        // Fixed seed so the grain looks the same on every render
        PseudoRandom random = new PseudoRandom();
        random.x = 7;
        random.y = 0;
        random.z = 0;
        random.w = 0;
        random.v = -8;
        random.addend = 7168;
        // Discarding the first 64 outputs moves the generator away from its hand-set starting
        // state before any value is used.
        for (int i = 0; i < 64; i++) {
            random.nextInt();
        }
        for (int y = 0; y < height; y++) {
            scaled.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int pixel = row[x];
                int bits;
                int value;
                // Rejection sampling for a uniform value in [0, 5)
                do {
                    // The unsigned shift makes bits non-negative, in 0..Integer.MAX_VALUE.
                    bits = random.nextInt() >>> 1;
                    value = bits % 5;
                } while (bits - value + 4 < 0);
                int noise = -2 + value;
                // Alpha is kept as is. R, G and B all shift by the same noise in −2..2 and are
                // clamped, so 254 + 2 becomes 255 and 1 − 2 becomes 0.
                row[x] = pixel & ~0xffffff | MathUtils.clamp((pixel >> 16 & 0xff) + noise, 0, 255) << 16
                        | MathUtils.clamp((pixel >> 8 & 0xff) + noise, 0, 255) << 8
                        | MathUtils.clamp((pixel & 0xff) + noise, 0, 255);
            }
            // The bitmap is processed one row at a time, so only one row of ints is held at once.
            scaled.setPixels(row, 0, width, 0, y, width, 1);
        }
        return scaled;
    }
}
