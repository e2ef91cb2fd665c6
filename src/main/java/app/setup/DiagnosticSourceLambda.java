/*
 * Runs one of four jobs, picked by kind and bound to one receiver object. Kind 0 gets the
 * diagnostic text of a SetupSession, from its cache or from the newest report file. Kind 1 reads
 * the current weather through a WeatherProviderConfig. Kind 2 calls b() on a callback, and any
 * other kind imports a photo stream into the photo directory. Every entry through k first copies
 * the object through p with the given continuation and then runs s on that copy, so the template
 * instance itself never runs work.
 */
package app.setup;

import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;

import app.image.ImageFiles;
import app.image.ImagePublisher;
import wallpaper.ArtworkRepository;
import app.tvinput.WeatherCursorReader;
import app.tvinput.WeatherProviderConfig;
import app.tvinput.CurrentWeather;

import java.time.LocalDateTime;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.CancellationException;

public final class DiagnosticSourceLambda extends K1.i_2 implements R1.e_2 {
    /**
     * Picks the branch in k, p and s: 0 is the session report, 1 is the weather read, 2 is the
     * callback, and any other value is the photo import.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: SetupSession for 0, WeatherProviderConfig for 1, R1.a_2
     * for 2 and InputStream otherwise, because p and s cast it without checking.
     */
    public final Object receiver;

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument is only cast, to kotlinx.coroutines.CoroutineScope or, for kind 1, to E1.o_2, so a value of the
        // wrong type fails here. Kind 2 drops the result of s and returns E1.o_2.a, while the
        // other kinds return what s produced.
        switch (this.kind) {
            case 0:
                return ((DiagnosticSourceLambda) p((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(E1.o_2.a);
            case 1:
                return ((DiagnosticSourceLambda) p((kotlin.coroutines.Continuation) obj2, (kotlin.Unit) obj)).s(E1.o_2.a);
            case 2:
                kotlin.Unit unit = E1.o_2.a;
                ((DiagnosticSourceLambda) p((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(unit);
                return unit;
            default:
                return ((DiagnosticSourceLambda) p((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(E1.o_2.a);
        }
    }

    public DiagnosticSourceLambda(Object receiver, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each call builds a new object with the same receiver and kind, so one template can be
        // started any number of times without runs sharing fields.
        switch (this.kind) {
            case 0:
                return new DiagnosticSourceLambda((SetupSession) this.receiver, continuation, 0);
            case 1:
                return new DiagnosticSourceLambda((WeatherProviderConfig) this.receiver, continuation, 1);
            case 2:
                return new DiagnosticSourceLambda((R1.a_2) this.receiver, continuation, 2);
            default:
                return new DiagnosticSourceLambda((InputStream) this.receiver, continuation, 3);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 0: {
                a.a_2.b0(obj);
                SetupSession session = (SetupSession) this.receiver;
                DiagnosticCache cache = session.cache;
                // A hit on the cache returns at once. A null cache, or a null from read(), falls
                // through to scanning the report directory.
                if (cache != null) {
                    String cached = cache.read();
                    if (cached != null) {
                        return cached;
                    }
                }
                // newest .txt report by file name, read only when it is at most 48 KiB
                Object text;
                try {
                    // File.listFiles returns null when the path is not a readable directory, and
                    // that case ends as a null result. Filter kind 0 keeps only names ending in
                    // ".txt".
                    File[] files = session.directory.listFiles(new DiagnosticFileFilter(0));
                    if (files != null) {
                        File latest;
                        if (files.length == 0) {
                            latest = null;
                        } else {
                            latest = files[0];
                            int last = files.length - 1;
                            if (last != 0) {
                                String latestName = latest.getName();
                                if (1 <= last) {
                                    int index = 1;
                                    while (true) {
                                        File candidate = files[index];
                                        String candidateName = candidate.getName();
                                        if (latestName.compareTo(candidateName) < 0) {
                                            latest = candidate;
                                            latestName = candidateName;
                                        }
                                        if (index == last) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            }
                        }
                        if (latest != null) {
                            // An oversized newest file is not replaced by an older one. A
                            // 50000-byte newest report gives no text, even when smaller reports
                            // exist.
                            if (latest.length() > 49152L) {
                                latest = null;
                            }
                            if (latest != null) {
                                text = kotlin.io.FilesKt.readText(latest, kotlin.text.Charsets.UTF_8);
                            } else {
                                text = null;
                            }
                        } else {
                            text = null;
                        }
                    } else {
                        text = null;
                    }
                } catch (Throwable e) {
                    // Any failure while listing or reading is caught here and does not escape the
                    // method. It is passed through a.a_2.q before the check below.
                    text = a.a_2.q(e);
                }
                return (String) (!(text instanceof kotlin.Result.Failure) ? text : null);
            }
            case 1: {
                a.a_2.b0(obj);
                WeatherProviderConfig config = (WeatherProviderConfig) this.receiver;
                Uri baseUri = WeatherProviderConfig.baseUri;
                try {
                    Configuration configuration = config.context.getResources().getConfiguration();
                    int sdk = Build.VERSION.SDK_INT;
                    O0.a_2 locales;
                    // From API 24 the full locale list comes from the configuration. Older
                    // releases use a one-element array holding the single configuration.locale.
                    if (sdk >= 24) {
                        LocaleList list = configuration.getLocales();
                        locales = new O0.a_2(new O0.d_2(list));
                    } else {
                        Locale[] array = {configuration.locale};
                        if (sdk >= 24) {
                            LocaleList list = new LocaleList(array);
                            locales = new O0.a_2(new O0.d_2(list));
                        } else {
                            locales = new O0.a_2(new O0.b_2(array));
                        }
                    }
                    Locale locale = locales.a.get();
                    // When no locale comes back, the JVM default Locale is used, so the parser
                    // always receives a non-null locale.
                    if (locale == null) {
                        locale = Locale.getDefault();
                    }
                    Cursor cursor = config.resolver.query(WeatherProviderConfig.currentUri, null, null, null, null);
                    // A null cursor from the resolver means no snapshot, and the result is null
                    // rather than an error.
                    if (cursor == null) {
                        return null;
                    }
                    CurrentWeather snapshot;
                    try {
                        // The time is taken once, before parsing, so every row in the cursor is
                        // read against the same instant.
                        LocalDateTime now = LocalDateTime.now();
                        S1.i_2.d(now, "now(...)");
                        S1.i_2.b(locale);
                        snapshot = WeatherCursorReader.parse(cursor, now, locale);
                    } catch (Throwable e) {
                        // closes the cursor, keeping close failures as suppressed
                        a.a_2.p(cursor, e);
                        throw e;
                    }
                    // The cursor is closed here only on success. The failure path closes it in the
                    // catch above before rethrowing.
                    cursor.close();
                    return snapshot;
                } catch (CancellationException e) {
                    throw e;
                } catch (RuntimeException e) {
                    // Only the exception's simple class name is logged, not its message.
                    // Throwables that are not RuntimeExceptions propagate.
                    Log.w("OpenTVWeather", "System weather read failed: ".concat(e.getClass().getSimpleName()));
                    return null;
                }
            }
            case 2: {
                a.a_2.b0(obj);
                ((R1.a_2) this.receiver).b();
                return E1.o_2.a;
            }
            default: {
                a.a_2.b0(obj);
                InputStream input = (InputStream) this.receiver;
                Context app = ArtworkRepository.context;
                // Without an application context execution stops here, and the stream is never
                // read.
                if (app == null) {
                    S1.i_2.j("app");
                    throw null;
                }
                File cacheDir = app.getCacheDir();
                S1.i_2.d(cacheDir, "getCacheDir(...)");
                File directory = ArtworkRepository.photoDirectory();
                S1.i_2.e(input, "input");
                S1.i_2.e(directory, "directory");
                File file = null;
                try {
                    file = (File) ImageFiles.importStream(input, cacheDir, new ImagePublisher(directory, 3));
                } catch (Exception e) {
                    // only I/O and argument failures are swallowed
                    if (!(e instanceof IOException) && !(e instanceof IllegalArgumentException)) {
                        // Any other exception propagates unchanged. An IOException or
                        // IllegalArgumentException leaves file null, so the method returns null.
                        throw e;
                    }
                }
                if (file != null) {
                    String name = file.getName();
                    S1.i_2.d(name, "getName(...)");
                    // On success the result is the text "photo:" followed by a value derived from
                    // the stored file's name and ".". A failed or null import returns null.
                    return "photo:".concat(a2.c_2.Z(name, "."));
                }
                return null;
            }
        }
    }
}
