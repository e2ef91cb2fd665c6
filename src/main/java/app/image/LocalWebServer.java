/*
 * Serves a small HTTP interface whose pages and API live under a path made from the instance
 * token, plus a diagnostic export path outside it keyed by a report fingerprint. The handler n
 * routes each URI. The index and diagnostic pages are read from assets with placeholders filled
 * in, and state is rendered as JSON by buildState. Images are re-encoded to JPEG, and the changing
 * routes (method code 3) run their work through x_2.r and then return the rebuilt state. Handler
 * failures become a generic 500. shutdown tears down the socket and the tracked connections, and
 * buildUrl reports the address only while the server runs.
 */
package app.image;

import app.frame.BootstrapCoroutine;

import F1.y_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.os.SystemClock;
import android.util.Log;

import c2.x_2;

import d0.w_2;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.launcher.AppCatalog;
import app.launcher.AppEntry;
import app.launcher.CacheTask;
import app.launcher.PackageIconCache;
import app.launcher.SaveResult;
import app.setup.SetupDiagnostics;
import app.setup.DiagnosticSourceLambda;

import wallpaper.ArtworkRepository;

public final class LocalWebServer extends D1.l_2 implements app.transfer.ImportSession {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Used to open assets, read string resources and obtain the ConnectivityManager.
     */
    public final Context appContext;
    /**
     * Path segment that every non-diagnostic URI must begin with; buildUrl also puts it into the
     * advertised address.
     */
    public final String token;
    public final R1.a_2 beginRequest;

    public LocalWebServer(Context context, String token, R1.a_2 beginRequest) {
        super();
        // Holds the connection handlers that shutdown iterates, through its b list, to tear down
        // each connection.
        c = new D1.c_2();
        this.appContext = context;
        this.token = token;
        this.beginRequest = beginRequest;
    }

    @Override
    public Context getContext() {
        return appContext;
    }

    /**
     * Builds the one JSON object the page renders from: each wallpaper item, the selected id, the
     * fixed latestDaily marker and the app list. Every changing API call answers with this same
     * object, so one reply is enough to redraw.
     */
    public static JSONObject buildState() throws JSONException {
        JSONArray wallpapers = new JSONArray();
        String selected = ArtworkRepository.getSelectedId();
        for (RankedItem item : (List<RankedItem>) ArtworkRepository.getItems()) {
            JSONObject wallpaper = new JSONObject().put("id", item.id);
            // The kind is sent as its enum constant name in lowercase, and a null caption is sent
            // as an empty string.
            String lowerCase = item.kind.name().toLowerCase(Locale.ROOT);
            wallpaper.put("kind", lowerCase).put("title", item.title);
            String caption = item.caption;
            if (caption == null) {
                caption = "";
            }
            wallpapers.put(wallpaper.put("caption", caption));
        }
        JSONObject state = new JSONObject().put("selected", selected).put("latestDaily", "daily:latest").put("wallpapers", wallpapers);
        JSONArray array = new JSONArray();
        // Apps are ordered with SortComparator(0) first; each carries its key, its label, whether
        // PackageIconCache has a custom icon for it, and that icon's stamp.
        for (AppEntry entry : (List<AppEntry>) F1.o_2.w0((List) AppCatalog.appsState.getValue(), new SortComparator(0))) {
            JSONObject app = new JSONObject().put("key", entry.packageName).put("label", entry.label);
            PackageIconCache iconCache = PackageIconCache.INSTANCE;
            array.put(app.put("custom", PackageIconCache.hasIcon(entry.packageName)).put("stamp", iconCache.getLastModified(entry.packageName)));
        }
        return state.put("apps", array);
    }

    /**
     * The ampersand is replaced first so that entities added by later steps are not escaped again;
     * for example "<" ends as "&lt;" rather than "&amp;lt;". Single quotes are left unchanged.
     */
    public static final String escapeHtml(String text) {
        String amp = a2.j_2.J(text, "&", "&amp;");
        String lt = a2.j_2.J(amp, "<", "&lt;");
        String gt = a2.j_2.J(lt, ">", "&gt;");
        return a2.j_2.J(gt, "\"", "&quot;");
    }

    /**
     * Calls g to parse the request, then reads the parameter lists from h and keeps for each key
     * the string that F1.o_2.m0 takes from its list, storing an empty string when that is null.
     */
    public static LinkedHashMap flattenParameters(D1.e_2 httpSession) throws D1.j_2, IOException {
        httpSession.g(new HashMap());
        HashMap hashMap = httpSession.h;
        LinkedHashMap linkedHashMap = new LinkedHashMap(y_2.X(hashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            String first = (String) F1.o_2.m0((List) value);
            if (first == null) {
                first = "";
            }
            linkedHashMap.put(key, first);
        }
        return linkedHashMap;
    }

    public static D1.i_2 jsonResponse(JSONObject body) {
        String json = body.toString();
        // Always status 200 with a JSON content type; callers pick this helper only for successful
        // replies.
        return D1.l_2.c(D1.h_2.OK, "application/json; charset=utf-8", json);
    }

    /**
     * URL-decodes the id taken from the path and loads its bitmap through ArtworkRepository.
     * An unknown id gives an empty 404. A known one is sent as JPEG at quality 82 with a
     * ten-minute cache lifetime.
     */
    public static D1.i_2 thumbnailResponse(String encodedId) throws UnsupportedEncodingException {
        String id = URLDecoder.decode(encodedId, "UTF-8");
        Bitmap bitmap = ArtworkRepository.loadBitmap(id);
        if (bitmap == null) {
            return D1.l_2.c(D1.h_2.NOT_FOUND, "text/plain; charset=utf-8", "");
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 82, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
        long length = byteArray.length;
        // The exact byte count is passed along with the in-memory stream, so the reply carries a
        // fixed length.
        D1.i_2 response = new D1.i_2(D1.h_2.OK, "image/jpeg", byteArrayInputStream, length);
        response.a("Cache-Control", "max-age=600");
        return response;
    }

    /**
     * Looks up the app entry by package name through x_2.r and starts from a copy of its base art.
     * Any overlay is drawn onto that copy, and the result is sent as JPEG at quality 85. An
     * unknown package gives an empty 404.
     */
    public static D1.i_2 tileResponse(String packageName) {
        w_2 lookup = new w_2(packageName, null, 8);
        AppEntry appEntry = (AppEntry) x_2.r(I1.j_2.d, lookup);
        if (appEntry == null) {
            return D1.l_2.c(D1.h_2.NOT_FOUND, "text/plain; charset=utf-8", "");
        }
        V0.v_2 tile = appEntry.art;
        // A mutable ARGB_8888 copy is needed because the overlay is drawn onto it with a Canvas.
        Bitmap bitmap = ((T.g_2) tile.d).a.copy(Bitmap.Config.ARGB_8888, true);
        T.g_2 overlay = (T.g_2) tile.e;
        if (overlay != null) {
            // Bounds are fractions of the tile size; for example a_3 = 0.5 on a 400-pixel-wide
            // tile puts the overlay's left edge at x = 200.
            S.c_2 bounds = (S.c_2) tile.f;
            // Draw the overlay into its relative bounds, filtered
            new Canvas(bitmap).drawBitmap(overlay.a, null, new RectF(bounds.a_3 * bitmap.getWidth(), bounds.b * bitmap.getHeight(), bounds.c * bitmap.getWidth(), bounds.d * bitmap.getHeight()), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
        // The copy is recycled only after compression, once its pixels are already encoded in the
        // buffer.
        bitmap.recycle();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
        long length = byteArray.length;
        D1.i_2 response = new D1.i_2(D1.h_2.OK, "image/jpeg", byteArrayInputStream, length);
        response.a("Cache-Control", "max-age=600");
        return response;
    }

    // Requests announcing more than 200 MiB are rejected
    public static boolean isTooLarge(D1.e_2 httpSession) {
        // Only the declared content-length header is checked. A missing header, or null from
        // a2.j_2.M, counts as 0, so a body with no declared length is not rejected here.
        String contentLength = (String) httpSession.i.get("content-length");
        Long length = contentLength != null ? a2.j_2.M(contentLength) : null;
        return (length != null ? length.longValue() : 0L) > 209715200L;
    }

    /**
     * The size check runs before g parses the body. Each value g places in the map is treated as a
     * file path, and every existing non-empty file is streamed into an import run through x_2.r. A
     * non-null import result counts as added. For example, three files where one import returns
     * null give added = 2.
     */
    public static D1.i_2 handleUpload(D1.e_2 httpSession) throws D1.j_2, IOException, JSONException {
        if (isTooLarge(httpSession)) {
            return D1.l_2.c(D1.h_2.BAD_REQUEST, "text/plain; charset=utf-8", "too large");
        }
        HashMap hashMap = new HashMap();
        httpSession.g(hashMap);
        Collection values = hashMap.values();
        int added = 0;
        for (String path : (Collection<String>) values) {
            File file = new File(path);
            if (file.exists() && file.length() > 0L) {
                FileInputStream inputStream = new FileInputStream(file);
                String imported;
                // The stream is closed on both paths: on failure through a.a_2.p together with the
                // thrown error, and on success right after the import.
                try {
                    imported = (String) x_2.r(h2.n_2.a, new w_2(inputStream, null, 9));
                } catch (Throwable th) {
                    a.a_2.p(inputStream, th);
                    throw th;
                }
                inputStream.close();
                if (imported != null) {
                    added++;
                }
            }
        }
        return jsonResponse(buildState().put("added", added));
    }

    /**
     * Takes the target package from the "app" parameter and uses the first uploaded file that
     * exists and is non-empty; if there is none, the reply is 400 "no picture". The file is saved
     * as that app's icon through a BootstrapCoroutine run by x_2.r. InvalidKey or UnknownApp give
     * 400 "unknown app". Any other result returns the state, with saved true only for Applied.
     */
    public final D1.i_2 handleIcon(D1.e_2 httpSession) throws D1.j_2, IOException, JSONException {
        boolean tooLarge = isTooLarge(httpSession);
        D1.h_2 badRequest = D1.h_2.BAD_REQUEST;
        if (tooLarge) {
            return D1.l_2.c(badRequest, "text/plain; charset=utf-8", "too large");
        }
        HashMap hashMap = new HashMap();
        httpSession.g(hashMap);
        // h is read only after g has run, matching the order used in flattenParameters.
        List apps = (List) httpSession.h.get("app");
        String app = apps != null ? (String) F1.o_2.m0(apps) : null;
        String packageName = app == null ? "" : app;
        Collection values = hashMap.values();
        ArrayList files = new ArrayList(F1.p.f0((Iterable) values, 10));
        for (String path : (Iterable<String>) values) {
            files.add(new File(path));
        }
        File picture = null;
        for (Object candidate : files) {
            File file = (File) candidate;
            if (file.exists() && file.length() > 0L) {
                picture = file;
                break;
            }
        }
        if (picture == null) {
            return D1.l_2.c(badRequest, "text/plain; charset=utf-8", "no picture");
        }
        FileInputStream inputStream = new FileInputStream(picture);
        SaveResult result;
        try {
            BootstrapCoroutine coverImage = new BootstrapCoroutine(20, this, packageName, inputStream);
            result = (SaveResult) x_2.r(I1.j_2.d, coverImage);
        } catch (Throwable th) {
            a.a_2.p(inputStream, th);
            throw th;
        }
        inputStream.close();
        if (result != SaveResult.InvalidKey && result != SaveResult.UnknownApp) {
            return jsonResponse(buildState().put("saved", result == SaveResult.Applied));
        }
        return D1.l_2.c(badRequest, "text/plain; charset=utf-8", "unknown app");
    }

    /**
     * Reads the whole bundled index page as text and replaces {{SUBTITLE}} with a string resource.
     * The reader is closed on both the success and the failure path.
     */
    public final String readIndexHtml() throws IOException {
        Context context = appContext;
        InputStream open = context.getAssets().open("web/index.html");
        Charset charset = kotlin.text.Charsets.UTF_8;
        InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
        BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
        String page;
        try {
            page = a.a_2.P(reader);
        } catch (Throwable th) {
            a.a_2.p(reader, th);
            throw th;
        }
        reader.close();
        String subtitle = context.getString(2131361843);
        return a2.j_2.J(page, "{{SUBTITLE}}", subtitle);
    }

    /**
     * Routes one request and returns its response. Any throwable, checked ones included, is passed
     * on unchanged through sneakyThrow. The diagnostic export path is matched before the token
     * prefix, so it answers according to the report fingerprint alone.
     */
    public final D1.i_2 n(D1.e_2 httpSession) {
        try {
            // The token prefix; for example, token "abc" accepts "/abc" and "/abc/..." but not
            // "/abcd", because the second check requires the slash.
            String prefix = "/" + token;
            String uri = httpSession.f;
            D1.i_2 response;
            if (a2.j_2.K(uri, "/diagnostic-export/")) {
                // What follows /diagnostic-export/ is split on '/' and must be exactly
                // fingerprint/name, with name being diagnostics or diagnostics.txt. For example,
                // /diagnostic-export/f1/diagnostics.txt gives the parts [f1, diagnostics.txt].
                List parts = a2.c_2.V(a2.c_2.U(uri, "/diagnostic-export/"), new char[]{'/'});
                if (parts.size() == 2 && F1.D_2.h0(new String[]{"diagnostics", "diagnostics.txt"}).contains(parts.get(1))) {
                    String name = (String) parts.get(1);
                    // Method code 1 is the only one accepted here; any other method gets 405.
                    if (httpSession.g != 1) {
                        response = D1.l_2.c(D1.h_2.METHOD_NOT_ALLOWED, "text/plain; charset=utf-8", "GET required");
                    } else {
                        SetupDiagnostics instance = SetupDiagnostics.INSTANCE;
                        String token = (String) parts.get(0);
                        String report = null;
                        // Under the SetupDiagnostics lock, the cached report is returned only when
                        // the fingerprint matches and the elapsed time is still before
                        // cachedTimestamp. A matching but expired entry has its report cleared, so
                        // it cannot be served afterwards.
                        synchronized (instance) {
                            if (token.equals(SetupDiagnostics.cachedFingerprint)) {
                                if (SystemClock.elapsedRealtime() < SetupDiagnostics.cachedTimestamp) {
                                    report = SetupDiagnostics.cachedSerial;
                                } else {
                                    SetupDiagnostics.cachedSerial = null;
                                }
                            }
                        }
                        if (report == null) {
                            response = D1.l_2.c(D1.h_2.NOT_FOUND, "text/plain; charset=utf-8", "Report not shared or expired");
                        } else if (name.endsWith(".txt")) {
                            response = D1.l_2.c(D1.h_2.OK, "text/plain; charset=utf-8", report);
                            response.a("Content-Disposition", "attachment; filename=opentv-diagnostics.txt");
                            response.a("Cache-Control", "no-store");
                        } else {
                            D1.h_2 status = D1.h_2.OK;
                            Context context = appContext;
                            InputStream open = context.getAssets().open("web/diagnostics.html");
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                            BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                            String page;
                            try {
                                page = a.a_2.P(reader);
                            } catch (Throwable th) {
                                a.a_2.p(reader, th);
                                throw th;
                            }
                            reader.close();
                            // Every inserted string, the report included, passes through
                            // escapeHtml, so markup characters inside them appear as text.
                            String withTitle = a2.j_2.J(page, "{{TITLE}}", escapeHtml(context.getString(2131361880)));
                            String withPrivacy = a2.j_2.J(withTitle, "{{PRIVACY}}", escapeHtml(context.getString(2131361876)));
                            String withCopy = a2.j_2.J(withPrivacy, "{{COPY}}", escapeHtml(context.getString(2131361871)));
                            String withDownload = a2.j_2.J(withCopy, "{{DOWNLOAD}}", escapeHtml(context.getString(2131361872)));
                            String withCopied = a2.j_2.J(withDownload, "{{COPIED}}", escapeHtml(context.getString(2131361870)));
                            String withSelect = a2.j_2.J(withCopied, "{{SELECT}}", escapeHtml(context.getString(2131361878)));
                            String html = a2.j_2.J(withSelect, "{{REPORT}}", escapeHtml(report));
                            response = D1.l_2.c(status, "text/html; charset=utf-8", html);
                            // Caching, referrer sending, content sniffing and framing are turned
                            // off. The policy permits only inline script and inline style and no
                            // other source.
                            response.a("Cache-Control", "no-store");
                            response.a("Referrer-Policy", "no-referrer");
                            response.a("X-Content-Type-Options", "nosniff");
                            response.a("Content-Security-Policy", "default-src 'none'; script-src 'unsafe-inline'; style-src 'unsafe-inline'; base-uri 'none'; frame-ancestors 'none'");
                        }
                    }
                } else {
                    response = D1.l_2.c(D1.h_2.NOT_FOUND, "text/plain; charset=utf-8", "Not found");
                }
            } else if (!uri.equals(prefix) && !a2.j_2.K(uri, prefix + "/")) {
                response = D1.l_2.c(D1.h_2.NOT_FOUND, "text/plain; charset=utf-8", "Not found");
            } else {
                // The prefix is stripped, and a bare "/token" maps to "/", so it serves the index
                // page.
                String path = a2.c_2.U(uri, prefix);
                if (path.length() == 0) {
                    path = "/";
                }
                Object result;
                // Errors thrown by any route are caught here. result then becomes a.a_2.q(th),
                // from which E1.k_2.b returns the throwable below. That failure is logged and
                // answered with a generic 500 carrying no detail.
                try {
                    if (path.equals("/")) {
                        result = D1.l_2.c(D1.h_2.OK, "text/html; charset=utf-8", readIndexHtml());
                    } else if (path.equals("/api/state")) {
                        result = jsonResponse(buildState());
                    } else if (a2.j_2.K(path, "/thumb/")) {
                        result = thumbnailResponse(a2.c_2.U(path, "/thumb/"));
                    } else if (httpSession.g == 3 && path.equals("/api/wallpaper")) {
                        String id = (String) flattenParameters(httpSession).get("id");
                        String wallpaperId = id == null ? "" : id;
                        // The task is built with 1 on this route and with 2 on /api/delete. It
                        // runs through x_2.r on h2.n_2.a before the state is rebuilt for the
                        // reply.
                        CacheTask task = new CacheTask(wallpaperId, 1);
                        x_2.r(h2.n_2.a, new DiagnosticSourceLambda(task, null, 2));
                        result = jsonResponse(buildState());
                    } else if (httpSession.g == 3 && path.equals("/api/delete")) {
                        String id = (String) flattenParameters(httpSession).get("id");
                        String wallpaperId = id == null ? "" : id;
                        CacheTask task = new CacheTask(wallpaperId, 2);
                        x_2.r(h2.n_2.a, new DiagnosticSourceLambda(task, null, 2));
                        result = jsonResponse(buildState());
                    } else if (httpSession.g == 3 && path.equals("/api/upload")) {
                        result = handleUpload(httpSession);
                    } else if (a2.j_2.K(path, "/tile/")) {
                        // Tile package names are URL-decoded here, whereas thumbnail ids are
                        // decoded inside thumbnailResponse.
                        String decode = URLDecoder.decode(a2.c_2.U(path, "/tile/"), "UTF-8");
                        result = tileResponse(decode);
                    } else if (httpSession.g == 3 && path.equals("/api/icon")) {
                        result = handleIcon(httpSession);
                    } else if (httpSession.g == 3 && path.equals("/api/icon/reset")) {
                        String app = (String) flattenParameters(httpSession).get("app");
                        String packageName = app == null ? "" : app;
                        androidx.lifecycle.D_2 resetRequest = new androidx.lifecycle.D_2(this, packageName, null, 18);
                        // The reset result's ordinal selects the reply: 0 gives the state, 1 or 2
                        // give 400 "unknown app", 3 gives 500, and any other ordinal throws
                        // E1.d_2.
                        int ordinal = ((SaveResult) x_2.r(I1.j_2.d, resetRequest)).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new E1.d_2(0);
                                }
                                result = D1.l_2.c(D1.h_2.INTERNAL_ERROR, "text/plain; charset=utf-8", "icon reset failed");
                            } else {
                                result = D1.l_2.c(D1.h_2.BAD_REQUEST, "text/plain; charset=utf-8", "unknown app");
                            }
                        } else {
                            result = jsonResponse(buildState());
                        }
                    } else {
                        result = D1.l_2.c(D1.h_2.NOT_FOUND, "text/plain; charset=utf-8", "Not found");
                    }
                } catch (Throwable th) {
                    result = a.a_2.q(th);
                }
                Throwable failure = E1.k_2.b(result);
                if (failure != null) {
                    Log.w("OpenTVPhone", "request failed", failure);
                    result = D1.l_2.c(D1.h_2.INTERNAL_ERROR, "text/plain; charset=utf-8", "error");
                }
                response = (D1.i_2) result;
            }
            // Keep the connection open only when the request carried no body
            int method = httpSession.g;
            // Method codes 1 and 5 keep the connection only when the content length is 0 or absent
            // and there is no transfer-encoding header. Every other request, code 3 included, gets
            // connection: close.
            if (method == 1 || method == 5) {
                String contentLength = (String) httpSession.i.get("content-length");
                Long length = contentLength != null ? a2.j_2.M(contentLength) : null;
                if ((length != null ? length.longValue() : 0L) <= 0L && !httpSession.i.containsKey("transfer-encoding")) {
                    return response;
                }
            }
            response.h.put("connection", "close");
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the listening socket a_3, and then each tracked handler's input stream and socket, to
     * D1.l_2.d. The loop works on a copy of the handler list rather than the live one. It then
     * waits for thread b to end. Any exception is logged, not thrown.
     */
    public final void shutdown() {
        try {
            D1.l_2.d(a_3);
            D1.c_2 connections = c;
            ArrayList handlers = new ArrayList((List) connections.b);
            for (Object handler : handlers) {
                ConnectionHandler connectionHandler = (ConnectionHandler) handler;
                D1.l_2.d(connectionHandler.input);
                D1.l_2.d(connectionHandler.socket);
            }
            Thread thread = this.b;
            if (thread != null) {
                thread.join();
            }
        } catch (Exception exception) {
            D1.l_2.g.log(Level.SEVERE, "Could not stop all connections", exception);
        }
    }

    public final String buildUrl() {
        if (a_3 != null && b != null && !a_3.isClosed() && b.isAlive()) {
            Context context = appContext;
            ConnectivityManager connectivityManager = (ConnectivityManager) androidx.core.content.ContextCompat.getSystemService(context, ConnectivityManager.class);
            String hostAddress = null;
            if (connectivityManager != null) {
                Network activeNetwork = J0.a_2.a(connectivityManager);
                if (activeNetwork != null) {
                    LinkProperties linkProperties = connectivityManager.getLinkProperties(activeNetwork);
                    if (linkProperties != null) {
                        Iterable linkAddresses = linkProperties.getLinkAddresses();
                        ArrayList addresses = new ArrayList(F1.p.f0(linkAddresses, 10));
                        for (LinkAddress linkAddress : (Iterable<LinkAddress>) linkAddresses) {
                            addresses.add(linkAddress.getAddress());
                        }
                        // First IPv4 address that is not the loopback
                        InetAddress address = null;
                        for (Object candidate : addresses) {
                            InetAddress inetAddress = (InetAddress) candidate;
                            if (inetAddress instanceof Inet4Address && !((Inet4Address) inetAddress).isLoopbackAddress()) {
                                address = inetAddress;
                                break;
                            }
                        }
                        if (address != null) {
                            hostAddress = address.getHostAddress();
                        }
                    }
                }
            }
            if (hostAddress != null) {
                return "http://" + hostAddress + ":" + (a_3 == null ? -1 : a_3.getLocalPort()) + "/" + this.token + "/";
            }
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
