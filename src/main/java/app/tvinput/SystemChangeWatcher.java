/*
 * Holds what the system-change flow watches: the system settings (through the context's content
 * resolver) and the date, time, time zone and locale broadcasts sent to the context.
 */
package app.tvinput;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

public final class SystemChangeWatcher {
    public static final Uri watchedUri = Settings.System.CONTENT_URI;

    public final Context context;
    public final ContentResolver contentResolver;

    public SystemChangeWatcher(Context context) {
        this.context = context;
        this.contentResolver = context.getContentResolver();
    }
}
