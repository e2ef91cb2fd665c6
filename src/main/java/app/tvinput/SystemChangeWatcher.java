/*
 * Watches what the header's clock and weather depend on: the weather provider (through the
 * context's content resolver) and the date, time, time zone and locale broadcasts sent to the
 * context. changes emits once, then again on each of them, until its collector stops.
 */
package app.tvinput;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.frame.BootstrapCoroutine;

import kotlinx.coroutines.flow.Flow;

public final class SystemChangeWatcher {
    public static final Uri watchedUri = WeatherProviderConfig.baseUri;

    public final Context context;
    public final ContentResolver contentResolver;
    public final Flow changes;

    public SystemChangeWatcher(Context context) {
        this.context = context;
        this.contentResolver = context.getContentResolver();
        this.changes = new g2.CallbackFlowBuilder(new BootstrapCoroutine(17, null, null, this));
    }
}
