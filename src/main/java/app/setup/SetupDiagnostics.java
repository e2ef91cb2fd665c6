/*
 * Lazily creates one SetupSession shared through the static diagnostics field. The session is
 * rooted at a setup-diagnostics directory under the app's no-backup files directory and seeded
 * with app and device fields read from Build. The first call builds and stores it, and every later
 * call returns the stored instance, so the device fields are read only once.
 */
package app.setup;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.LinkedHashMap;

public final class SetupDiagnostics {
    public static final SetupDiagnostics INSTANCE = new SetupDiagnostics();
    public static SetupSession diagnostics;
    public static long cachedTimestamp;
    public static String cachedFingerprint;
    public static String cachedSerial;

    /**
     * Synchronized, so two threads calling through INSTANCE cannot both see null and build
     * separate sessions.
     */
    public final synchronized SetupSession getDiagnostics(Context context) {
        SetupSession result;
        S1.i_2.e(context, "context");
        result = diagnostics;
        if (result == null) {
            // getNoBackupFilesDir keeps the directory out of Android's automatic backup.
            File root = context.getNoBackupFilesDir();
            File archiveRoot = new File(root, "setup-diagnostics");
            E1.h_2[] entries = {
                    new E1.h_2("App", "0.3.20-guard"),
                    new E1.h_2("Variant", "guard"),
                    new E1.h_2("Manufacturer", Build.MANUFACTURER),
                    new E1.h_2("Model", Build.MODEL),
                    new E1.h_2("Android", Build.VERSION.RELEASE),
                    new E1.h_2("SDK", String.valueOf(Build.VERSION.SDK_INT)),
                    new E1.h_2("Firmware", Build.DISPLAY),
                    new E1.h_2("Incremental", Build.VERSION.INCREMENTAL)
            };
            int capacity = F1.y_2.X(8);
            LinkedHashMap map = new LinkedHashMap<>(capacity);
            F1.y_2.a0(map, entries);
            result = new SetupSession(archiveRoot, map);
            diagnostics = result;
        }
        return result;
    }
}
