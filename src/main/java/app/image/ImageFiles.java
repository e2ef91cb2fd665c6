/*
 * Decodes, crops, blurs and stores images. decodeSampledBitmap reads bounds first, lets a chooser
 * pick sample and target sizes, then decodes and center-crops. createBlurredThumbnail runs
 * blurPixels, which pairs two boxBlurPass passes over a scratch array. writeAtomically and
 * importStream stage data in temp files that they always delete after handing them to a callback.
 * ImagePublisher holds lock while it picks names.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import F1.o_2;

import R1.c_2;

import S1.i_2;

import U1.a_2;

public abstract class ImageFiles {
    public static final Object lock = new Object();

    public static Bitmap centerCrop(Bitmap bitmap, int targetWidth, int targetHeight) {
        if (bitmap.getWidth() == targetWidth && bitmap.getHeight() == targetHeight) {
            return bitmap;
        }
        // scale is the larger of the two ratios, so the source rectangle fits inside the bitmap
        // and is cut equally from both sides. Cropping 400x300 to 200x200 gives scale 2/3 and a
        // source region of about 300x300 at offset (50, 0).
        float scale = Math.max((float) targetWidth / bitmap.getWidth(), (float) targetHeight / bitmap.getHeight());
        int sourceWidth = S.f_2.p(a_2.Q(targetWidth / scale), 1, bitmap.getWidth());
        int sourceHeight = S.f_2.p(a_2.Q(targetHeight / scale), 1, bitmap.getHeight());
        int source_left = (bitmap.getWidth() - sourceWidth) / 2;
        int source_top = (bitmap.getHeight() - sourceHeight) / 2;
        Bitmap finalBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        new Canvas(finalBitmap).drawBitmap(
                bitmap,
                new Rect(source_left, source_top, source_left + sourceWidth, source_top + sourceHeight),
                new Rect(0, 0, targetWidth, targetHeight),
                new Paint(Paint.FILTER_BITMAP_FLAG));
        return finalBitmap;
    }

    public static int alphaFromFloat(float alpha) {
        return Color.argb(a_2.Q(alpha * 255), 0, 0, 0);
    }

    public static void blurPixels(int[] pixels, int width, int height, int radius) {
        // The horizontal pass writes into temp and the vertical pass writes back, so the result
        // ends up in the caller's array; pixels must hold width*height entries.
        int[] temp = new int[pixels.length];
        ImageFiles.boxBlurPass(pixels, temp, width, height, radius, true);
        ImageFiles.boxBlurPass(temp, pixels, width, height, radius, false);
    }

    public static Bitmap createBlurredThumbnail(Bitmap src) {
        // The source is scaled to exactly 320x180 regardless of its aspect ratio; 57600 is
        // 320*180.
        Bitmap thumb = Bitmap.createScaledBitmap(src, 320, 180, true);
        i_2.d(thumb, "createScaledBitmap(...)");
        int[] pixels = new int[57600];
        thumb.getPixels(pixels, 0, 320, 0, 0, 320, 180);
        for (int i = 0; i < 3; i++) {
            ImageFiles.blurPixels(pixels, 320, 180, 7);
        }
        // A mutable ARGB_8888 copy is needed because setPixels writes only to mutable bitmaps; the
        // scaled thumb is recycled when the copy is a separate object and the thumb is not the
        // caller's source, which scaling returns as is when it is already 320x180.
        Bitmap bitmap = thumb.copy(Bitmap.Config.ARGB_8888, true);
        if (bitmap != thumb && thumb != src) {
            thumb.recycle();
        }
        bitmap.setPixels(pixels, 0, 320, 0, 0, 320, 180);
        return bitmap;
    }

    /** computeDecodeSize under the name the wallpaper choosers use. */
    public static DecodeSize resolve(int originalWidth, int originalHeight, String mimeType, int targetWidth, int targetHeight, boolean fitLongestSide) {
        return computeDecodeSize(originalWidth, originalHeight, mimeType, targetWidth, targetHeight, fitLongestSide);
    }

    public static DecodeSize computeDecodeSize(
            int originalWidth,
            int originalHeight,
            String mimeType,
            int targetWidth,
            int targetHeight,
            boolean fitLongestSide) {
        // Returns null for any of these inputs: an unsupported MIME type, a source side outside
        // 1..65535, a source over 100000000 pixels, targetWidth or targetHeight outside 1..4096, or a
        // product of those two over 8388608. The long casts keep the products from overflowing
        // int.
        if (!o_2.i0((Iterable) DecodeSize.SUPPORTED_MIME_TYPES, mimeType) || originalWidth < 1 || originalWidth >= 65536 || originalHeight < 1 || originalHeight >= 65536 || originalWidth * (long) originalHeight > 100000000 || targetWidth < 1 || targetWidth >= 4097 || targetHeight < 1 || targetHeight >= 4097 || targetWidth * (long) targetHeight > 8388608) {
            return null;
        }
        // Largest power-of-two sample size that still keeps the image large enough.
        int sample = 1;
        // When fitLongestSide is true, the sample doubles while the longest side at twice the sample is
        // still at least 2560. Otherwise it doubles while both sides at twice the sample still
        // reach targetWidth and targetHeight. For 8000x6000 with fitLongestSide true, 8000/2 is 4000, so
        // sample becomes 2; then 8000/4 is 2000, so it stops.
        while (!(fitLongestSide ? Math.max(originalWidth, originalHeight) / (sample * 2) < 2560 : originalWidth / (sample * 2) < targetWidth || originalHeight / (sample * 2) < targetHeight)) {
            sample *= 2;
        }
        // Doubling continues until each sampled side is at most 4096 and the area at most 4194304
        // pixels. For example, 4000x3000 at sample 2 is 12000000 pixels, so sample 4 gives
        // 2000x1500.
        while (ImageFiles.ceilDiv(originalWidth, sample) > 4096 || ImageFiles.ceilDiv(originalHeight, sample) > 4096 || ImageFiles.ceilDiv(originalWidth, sample) * (long) ImageFiles.ceilDiv(originalHeight, sample) > 4194304) {
            sample *= 2;
        }
        int w = ImageFiles.ceilDiv(originalWidth, sample);
        int h = ImageFiles.ceilDiv(originalHeight, sample);
        double n = 1.0;
        if (fitLongestSide) {
            // In fitLongestSide mode the output is scaled down, never up, so its longest side is at
            // most 2560; 2000x1500 keeps n at 1. Otherwise targetWidth and targetHeight are used as
            // given.
            n = Math.min(1.0, 2560 / (double) Math.max(w, h));
        }
        int targetW = fitLongestSide ? a_2.P(w * n) : targetWidth;
        if (targetW < 1) {
            targetW = 1;
        }
        int targetH = fitLongestSide ? a_2.P(h * n) : targetHeight;
        if (targetH < 1) {
            targetH = 1;
        }
        return new DecodeSize(sample, w, h, targetW, targetH);
    }

    public static Bitmap decodeSampledBitmap(File file, R1.f_2 chooser) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        DecodeSize decode = (DecodeSize) chooser.f(bounds.outWidth, bounds.outHeight, bounds.outMimeType);
        if (decode == null) {
            return null;
        }
        Bitmap bitmap = null;
        Bitmap sampled = null;

        String path = file.getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = decode.sampleSize;
        options.inScaled = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        sampled = BitmapFactory.decodeFile(path, options);
        if (sampled != null) {
            int width = sampled.getWidth();
            // A decode larger than the limits in decode is recycled and gives null, as does a
            // failed decode.
            if ((width <= decode.maxWidth) && (sampled.getHeight() <= decode.maxHeight)) {
                if ((sampled.getWidth() == decode.targetWidth) && (sampled.getHeight() == decode.targetHeight)) {
                    bitmap = sampled;
                } else {
                    try {
                        // centerCrop allocates a new bitmap here, because the equal-size case was
                        // taken above, so recycling sampled afterwards does not free the result.
                        bitmap = ImageFiles.centerCrop(sampled, decode.targetWidth, decode.targetHeight);
                    } finally {
                        sampled.recycle();
                    }
                }
            } else {
                sampled.recycle();
                bitmap = null;
            }
        }
        return bitmap;
    }

    public static final int ceilDiv(int value, int divisor) {
        return (value + divisor - 1) / divisor;
    }

    public static void boxBlurPass(
            int[] src, int[] dst, int width, int height, int radius, boolean horizontal) {
        // A horizontal pass walks each row across its columns, and a vertical pass walks each
        // column down its rows. pos and out map both back to the row-major index row*width+column.
        int outerLimit = horizontal ? height : width;
        int innerLimit = horizontal ? width : height;
        for (int line = 0; line < outerLimit; line++) {
            int col2 = 0;
            int offset = innerLimit;
            while (col2 < offset) {
                int aSum = 0, rSum = 0, gSum = 0, bSum = 0, count = 0;
                int offsetIdx = -radius;
                // Each output averages 2*radius+1 samples, and indices beyond either end are
                // clamped, so edge pixels repeat. radius must be non-negative; otherwise count
                // stays 0 and the division throws ArithmeticException.
                while (offsetIdx <= radius) {
                    int idxCoord = col2 + offsetIdx;
                    idxCoord = idxCoord < 0 ? 0 : idxCoord;
                    idxCoord = idxCoord > innerLimit - 1 ? innerLimit - 1 : idxCoord;
                    int pos = (!horizontal) ? idxCoord * width + line : line * width + idxCoord;
                    int color = src[pos];
                    aSum += color >>> 24;
                    rSum += (color >> 16) & 255;
                    gSum += (color >> 8) & 255;
                    bSum += color & 255;
                    count++;

                    if (offsetIdx == radius) break;
                    offsetIdx++;
                }
                int out = (!horizontal) ? col2 * width + line : line * width + col2;
                dst[out] = ((aSum / count) << 24) | ((rSum / count) << 16) | ((gSum / count) << 8) | (bSum / count);

                col2++;
            }
        }
    }

    public static File writeAtomically(
            File file, c_2 writer, c_2 onSuccess) throws IOException {
        File temp = File.createTempFile(".image-",
                ".pending",
                file);
        try {
            FileOutputStream output = new FileOutputStream(temp);
            try {
                // writer reports encoding success as a Boolean; false becomes an IOException, so
                // onSuccess never runs.
                if (!(Boolean) writer.l(output)) {
                    throw new IOException("Image encoding failed");
                }
                output.getFD().sync();
            } catch (Throwable throwable) {
                a.a_2.p(output, throwable);
                throw throwable;
            }
            output.close();
            i_2.b(temp);
            return (File) onSuccess.l(temp);
        } finally {
            // The delete always runs. If onSuccess renamed temp away, nothing is left at that path
            // and the delete does nothing; otherwise the partial file is removed.
            temp.delete();
        }
    }

    public static Object importStream(
            InputStream input, File cacheDir, c_2 consumer) {
        try {
            File temp = File.createTempFile(
                    "image-import-",
                    ".bin",
                    cacheDir);
            try {
                i_2.b(temp);
                FileOutputStream output = new FileOutputStream(temp);
                try {
                    byte[] buffer = new byte[8192];
                    long written = 0;
                    int bytes;
                    while ((bytes = input.read(buffer)) >= 0) {
                        // The running total is checked before writing, so at most 33554432 bytes
                        // ever reach the temp file; a longer stream fails with IOException.
                        if ((written += (long) bytes) > 33554432) {
                            throw new IOException(
                                    "Image byte budget exceeded");
                        }
                        output.write(buffer, 0, bytes);
                    }
                } catch (Throwable throwable) {
                    a.a_2.p(output, throwable);
                    throw throwable;
                }
                output.close();
                // consumer must read or move temp before returning, because the finally block
                // deletes it.
                return consumer.l(temp);
            } finally {
                temp.delete();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
