/*
 * Saves an uploaded image as a package's custom icon: the stream is imported (at most 32 MiB),
 * decoded to 1280x768 and published as PNG onto the package's icon file, whose timestamp then
 * moves forward. Returns false when there is no icon
 * directory, the package name is invalid or the stream is not an image.
 */
package app.frame;

import android.content.Context;
import app.image.ImageFiles;
import app.image.ImagePublisher;
import app.launcher.PackageIconCache;

import java.io.File;
import java.io.FileInputStream;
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
        File file = PackageIconCache.getIconFile(packageName);
        file.getParentFile().mkdirs();
        try {
            if (ImageFiles.importStream(stream, context.getCacheDir(), new ImagePublisher(file, 2)) == null) {
                return false;
            }
        } catch (Exception e) {
            // Over the byte budget or unreadable: nothing is written.
            if (!(e instanceof IOException)) throw e;
            return false;
        }
        PackageIconCache.INSTANCE.touch(packageName);
        return true;
    }
}
