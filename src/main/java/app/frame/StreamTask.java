/*
 * Saves an uploaded image as a package's custom icon: the stream is decoded and written as PNG to
 * the package's icon file, whose timestamp then moves forward. Returns false when there is no icon
 * directory, the package name is invalid or the stream is not an image.
 */
package app.frame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.launcher.PackageIconCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class StreamTask implements Function0<Boolean> {
    public final String packageName;
    public final FileInputStream stream;
    public final Context context;
    public final int kind;

    public StreamTask(String packageName, FileInputStream stream, Context context, int kind) {
        this.packageName = packageName;
        this.stream = stream;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (PackageIconCache.cacheDir == null || !PackageIconCache.isValidPackageName(packageName)) {
            return false;
        }
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        if (bitmap == null) {
            return false;
        }
        File file = PackageIconCache.getIconFile(packageName);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        PackageIconCache.INSTANCE.touch(packageName);
        return true;
    }
}
