/*
 * Holds the settings for reading weather data through a content provider: two fixed provider URIs,
 * the application context, an I/O dispatcher and that context's content resolver. The URIs are
 * parsed once when the class loads, and each instance takes its collaborators from the given
 * application and the shared AppDispatchers.io dispatcher.
 */
package app.tvinput;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherProviderConfig {

    public static final Uri providerUri;
    public static final Uri secondProviderUri;
    public final Context context;
    public final CoroutineDispatcher ioDispatcher;
    public final ContentResolver contentResolver;

    static {
        Uri uri = Uri.parse("content://com.tcl.weather.provider");
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        providerUri = uri;
        Uri secondUri = Uri.parse("content://com.tcl.weather.provider/second");
        Intrinsics.checkNotNullExpressionValue(secondUri, "parse(...)");
        secondProviderUri = secondUri;
    }

    public WeatherProviderConfig(Application application) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(ioDispatcher, "io");
        this.context = application;
        this.ioDispatcher = ioDispatcher;
        // The resolver is fetched once here, so later queries through this instance reuse it.
        this.contentResolver = application.getContentResolver();
        this.resolver = this.contentResolver;
    }

    /** The names DiagnosticSourceLambda reads: the provider's base URI, its current-weather URI and the resolver. */
    public static final Uri baseUri = providerUri;
    public static final Uri currentUri = secondProviderUri;
    public final ContentResolver resolver;
}
