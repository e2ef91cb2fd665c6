/*
 * Publishes image files through one l entry point, with mode choosing the step. Mode 2 and any
 * mode above 2 decode a sampled bitmap and compress it through ImageFiles.writeAtomically. They
 * then hand the finished temp file to a nested ImagePublisher. Mode 1 renames that file onto the
 * fixed path held in directory. Mode 0 moves it into directory under a new random .jpg name.
 * Decoded bitmaps are recycled whether or not writing succeeds, and a failed decode returns null.
 */
package app.image;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import R1.c_2;

import S1.i_2;

public final class ImagePublisher implements c_2 {
    public final File directory;

    public final int mode;

    public ImagePublisher(File directory, int mode) {
        this.mode = mode;
        this.directory = directory;
    }

    @Override
    public final Object l(Object p0) {
        try {
            switch (mode) {
                case 0: {
                    // Move the staged file into the directory under a fresh random name.
                    File staged = (File) p0;
                    i_2.e(staged, "staged");
                    File published = directory;
                    // ImageFiles.lock serializes choosing a name and renaming, so two publishers
                    // using it cannot both see the same random name as free and rename onto it.
                    synchronized (ImageFiles.lock) {
                        File target;
                        do {
                            target = new File(published, UUID.randomUUID() + ".jpg");
                        } while (target.exists());
                        if (!staged.renameTo(target)) {
                            throw new IOException("Image publication failed");
                        }
                        return target;
                    }
                }
                // Here directory holds the final file path itself, and the staged file is renamed
                // onto it.
                case 1: {
                    File staged = (File) p0;
                    i_2.e(staged, "it");
                    if (!staged.renameTo(directory)) {
                        throw new IOException("Image publication failed");
                    }
                    return directory;
                }
                case 2: {
                    File file = (File) p0;
                    i_2.e(file, "source");
                    File target = directory;
                    Bitmap decodeSampledBitmap = ImageFiles.decodeSampledBitmap(file, new CropSizeChooser(1280, 768));
                    File result = null;
                    if (decodeSampledBitmap != null) {
                        Bitmap bitmap = decodeSampledBitmap;
                        try {
                            BitmapCompressor compressor = new BitmapCompressor(bitmap, 0);
                            File parentFile = target.getParentFile();
                            i_2.b(parentFile);
                            // The temp file is created in the target's parent so the final rename
                            // stays within one directory.
                            result = ImageFiles.writeAtomically(parentFile, compressor, new ImagePublisher(target, 1));
                        } finally {
                            bitmap.recycle();
                        }
                    }
                    return result;
                }
                default: {
                    File file = (File) p0;
                    i_2.e(file, "source");
                    File target = directory;
                    Bitmap decodeSampledBitmap = ImageFiles.decodeSampledBitmap(file, new R1.f_2() { public Object f(Object w, Object h, Object mime) { return ImageFiles.computeDecodeSize((Integer) w, (Integer) h, (String) mime, 2560, 2560, true); } });
                    File result = null;
                    if (decodeSampledBitmap != null) {
                        Bitmap bitmap = decodeSampledBitmap;
                        try {
                            BitmapCompressor compressor = new BitmapCompressor(bitmap, 1);
                            // target is used as a folder here: the temp file is created inside it,
                            // and mode 0 gives the result a random name there.
                            result = ImageFiles.writeAtomically(target, compressor, new ImagePublisher(target, 0));
                        } finally {
                            bitmap.recycle();
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets IOException and other checked errors leave l unchanged, since l
            // cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
