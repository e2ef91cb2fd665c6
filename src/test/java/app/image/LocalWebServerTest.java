/*
 * Drives the phone web console over real loopback HTTP while MainActivity runs under Robolectric.
 * startLauncher resets the artwork and icon statics, installs com.tv.app, starts the activity,
 * loads the catalog and takes the LeasePool, whose server port and token build base. Every phone
 * request runs on the single executor thread through onPhone, which keeps idling the main looper
 * until the reply arrives, so work the server hands to the main thread can finish. request
 * captures status, headers and body into a Reply; get, post and upload shape the body, and raw
 * speaks HTTP over a bare socket.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import app.launcher.AppCatalog;
import app.launcher.AppEntry;
import app.launcher.PackageIconCache;
import app.opentv.launcher.MainActivity;
import app.setup.SetupDiagnostics;
import host.NetworkHost;
import host.TvInputHost;
import wallpaper.ArtworkRepository;

/** The phone web console over real HTTP on loopback, with the launcher running. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalWebServerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One thread stands for the phone, so its requests run one after another; shutdownNow after
     * each test stops a request left hanging.
     */
    private final ExecutorService phone = Executors.newSingleThreadExecutor();
    private ActivityController<MainActivity> launcher;
    private LeasePool pool;
    private String base;

    @Before
    public void startLauncher() throws Exception {
        // These repository fields are static and outlive a test, so the loaded flag and the stored
        // choice are reset to the state a fresh process finds.
        ArtworkRepository.initialized = false;
        ArtworkRepository.context = app;
        ((SharedPreferences) ArtworkRepository.preferences.getValue()).edit().clear().commit();
        // Drops any icon directory set by another test, since this field is static too.
        PackageIconCache.cacheDir = null;
        TvInputHost.publish();
        NetworkHost.publish();
        // com.tv.app is the one leanback app every test can count on; it is installed before the
        // catalog loads so that it appears in it.
        install("com.tv.app");
        launcher = Robolectric.buildActivity(MainActivity.class).setup();
        // The catalog is loaded on this thread, so appsState already holds the apps when the first
        // request asks for them.
        AppCatalog.INSTANCE.loadApps(app);
        pool = LeasePool.get(app);
        base = "http://127.0.0.1:" + pool.server.a_3.getLocalPort() + "/" + pool.token;
    }

    @After
    public void stopPhone() {
        phone.shutdownNow();
    }

    private void install(String pkg) {
        // Registers a main activity with a MAIN plus LEANBACK_LAUNCHER filter so the package is
        // listed as an app; the checked exception from addIntentFilterForActivity becomes an
        // AssertionError so the test fails at once.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        try {
            pm.addIntentFilterForActivity(component, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs a phone request on its own thread while the launcher's main looper keeps running. */
    private <T> T onPhone(Callable<T> request) throws Exception {
        // Polls instead of blocking on get: while the phone thread waits, the main looper is idled
        // every 5 ms so posted work can run; get then returns the value or rethrows the request's
        // failure wrapped in ExecutionException.
        Future<T> reply = phone.submit(request);
        while (!reply.isDone()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return reply.get();
    }

    /**
     * Holds the parts of one HTTP reply that the tests check; json asserts status 200 with the
     * body text as the message, so a failed request shows the server's error.
     */
    private static final class Reply {
        int status;
        String type;
        String connection;
        String disposition;
        byte[] body;

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JSONObject json() throws Exception {
            assertEquals(text(), 200, status);
            return new JSONObject(text());
        }
    }

    private Reply request(String method, String path, String contentType, byte[] body) throws Exception {
        return onPhone(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(path.startsWith("/diagnostic-export") ? base.substring(0, base.lastIndexOf('/')) + path : base + path).openConnection();
            connection.setRequestMethod(method);
            // Only a request with a body opens output; GET stays bodiless, which the keep-alive
            // check depends on.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            Reply reply = new Reply();
            reply.status = connection.getResponseCode();
            reply.type = connection.getContentType();
            reply.connection = connection.getHeaderField("Connection");
            reply.disposition = connection.getHeaderField("Content-Disposition");
            // For status 400 and above getInputStream throws, so the body comes from
            // getErrorStream, which can be null when there is none.
            try (InputStream in = reply.status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                reply.body = in == null ? new byte[0] : in.readAllBytes();
            }
            return reply;
        });
    }

    private Reply get(String path) throws Exception {
        return request("GET", path, null, null);
    }

    private Reply post(String path, String form) throws Exception {
        return request("POST", path, "application/x-www-form-urlencoded", form.getBytes(StandardCharsets.UTF_8));
    }

    /** A multipart body with the given fields; a byte[] value is sent as a file. */
    private Reply upload(String path, Object... fields) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // fields alternate name and value; for example "app", "com.tv.app", "icon", bytes gives a
        // text part named app and a file part named icon sent as p.png of type image/png, each
        // opened by --b and all closed by --b--.
        for (int i = 0; i < fields.length; i += 2) {
            String head = "--b\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\""
                    + (fields[i + 1] instanceof byte[] ? "; filename=\"p.png\"\r\nContent-Type: image/png" : "") + "\r\n\r\n";
            body.write(head.getBytes(StandardCharsets.UTF_8));
            body.write(fields[i + 1] instanceof byte[] ? (byte[]) fields[i + 1] : fields[i + 1].toString().getBytes(StandardCharsets.UTF_8));
            body.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        body.write("--b--\r\n".getBytes(StandardCharsets.UTF_8));
        return request("POST", path, "multipart/form-data; boundary=b", body.toByteArray());
    }

    private static byte[] png(int color) {
        // A 64 x 48 image of one colour, compressed as PNG at quality 100, is a small valid
        // picture for uploads and photos.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private File photo(String name) throws IOException {
        // Written straight into the photo directory, bypassing the console, so the server must
        // find it on its own; beach.png then shows up as photo:beach.
        File file = new File(ArtworkRepository.photoDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png(Color.BLUE));
        }
        return file;
    }

    private static boolean isJpeg(byte[] body) {
        // Looks only at the JPEG start-of-image marker, 0xFF 0xD8; masking with 0xff turns the
        // signed bytes into 0 to 255 before comparing.
        return body.length > 2 && (body[0] & 0xff) == 0xff && (body[1] & 0xff) == 0xd8;
    }

    private AppEntry entry(String pkg) {
        // Linear search of the catalog's current list by package name; null when the package isn't
        // there.
        for (AppEntry entry : (List<AppEntry>) AppCatalog.appsState.getValue()) if (entry.packageName.equals(pkg)) return entry;
        return null;
    }

    @Test
    public void indexPageAndState() throws Exception {
        // A second app, installed after setup and followed by a catalog reload, which then lists
        // it ahead of com.tv.app.
        install("com.a.app");
        AppCatalog.INSTANCE.loadApps(app);
        Reply page = get("/");
        assertEquals(200, page.status);
        assertTrue(page.text().contains("Wallpapers and app icons for your TV"));
        // Every template marker must be filled in before the page is sent.
        assertFalse(page.text().contains("{{SUBTITLE}}"));

        JSONObject state = get("/api/state").json();
        // With no photos and cleared preferences, the selection defaults to daily:latest, which is
        // also the newest daily id.
        assertEquals("daily:latest", state.getString("selected"));
        assertEquals("daily:latest", state.getString("latestDaily"));
        assertEquals(0, state.getJSONArray("wallpapers").length());
        assertEquals("com.a.app", state.getJSONArray("apps").getJSONObject(0).getString("key"));
        JSONObject tvApp = state.getJSONArray("apps").getJSONObject(1);
        assertEquals("com.tv.app", tvApp.getString("key"));
        assertFalse(tvApp.getBoolean("custom"));
    }

    @Test
    public void thumbnailIsAJpegOfTheWallpaper() throws Exception {
        photo("beach.png");
        JSONObject wallpaper = get("/api/state").json().getJSONArray("wallpapers").getJSONObject(0);
        assertEquals("photo:beach", wallpaper.getString("id"));
        assertEquals("photo", wallpaper.getString("kind"));

        // The id is URL-encoded in the path, with %3A for the colon; the PNG photo comes back as a
        // JPEG thumbnail.
        Reply thumb = get("/thumb/photo%3Abeach");
        assertEquals("image/jpeg", thumb.type);
        assertTrue(isJpeg(thumb.body));
        assertEquals(404, get("/thumb/photo%3Anone").status);
    }

    @Test
    public void selectingAWallpaperChangesTheBackdrop() throws Exception {
        photo("beach.png");
        // The reply is the new state; the choice must also reach the repository and its stored
        // preferences.
        JSONObject state = post("/api/wallpaper", "id=photo%3Abeach").json();

        assertEquals("photo:beach", state.getString("selected"));
        assertEquals("photo:beach", ArtworkRepository.getSelected());
        assertEquals("photo:beach", ((SharedPreferences) ArtworkRepository.preferences.getValue()).getString("selected", null));
    }

    @Test
    public void uploadedPhotoJoinsTheWallpapers() throws Exception {
        JSONObject state = upload("/api/upload", "photo", png(Color.RED)).json();

        // added counts the pictures taken in, and the stored copy ends in .jpg; a body that isn't
        // a picture adds none yet still gets 200, which json asserts.
        assertEquals(1, state.getInt("added"));
        JSONArray wallpapers = state.getJSONArray("wallpapers");
        assertEquals(1, wallpapers.length());
        assertEquals(ArtworkRepository.getItems().get(0).id, wallpapers.getJSONObject(0).getString("id"));
        assertTrue(ArtworkRepository.getItems().get(0).file.getName().endsWith(".jpg"));
        assertEquals(0, upload("/api/upload", "photo", "not a picture".getBytes()).json().getInt("added"));
    }

    @Test
    public void deletingTheShownPhotoFallsBackToTheDailyArtwork() throws Exception {
        File beach = photo("beach.png");
        // The photo is selected first, so deleting it has to move the selection away from it.
        post("/api/wallpaper", "id=photo%3Abeach");
        JSONObject state = post("/api/delete", "id=photo%3Abeach").json();

        assertFalse(beach.exists());
        assertEquals(0, state.getJSONArray("wallpapers").length());
        assertEquals("daily:latest", ArtworkRepository.getSelected());
    }

    @Test
    public void tileIsAJpegOfTheAppArtwork() throws Exception {
        // Tiles are looked up by package name; an uninstalled package gets 404.
        Reply tile = get("/tile/com.tv.app");
        assertEquals(200, tile.status);
        assertEquals("image/jpeg", tile.type);
        assertTrue(isJpeg(tile.body));
        assertEquals(404, get("/tile/com.none.app").status);
    }

    @Test
    public void customIconReplacesTheTileUntilReset() throws Exception {
        // The art from before the upload is kept to show that the catalog entry gets new art once
        // the icon is saved.
        Object before = entry("com.tv.app").art;
        JSONObject saved = upload("/api/icon", "app", "com.tv.app", "icon", png(Color.GREEN)).json();

        assertTrue(saved.getBoolean("saved"));
        // Index 0 is com.tv.app, the only installed app in this test.
        assertTrue(saved.getJSONArray("apps").getJSONObject(0).getBoolean("custom"));
        assertTrue(PackageIconCache.hasIcon("com.tv.app"));
        assertNotEquals(before, entry("com.tv.app").art);

        JSONObject reset = post("/api/icon/reset", "app=com.tv.app").json();
        assertFalse(reset.getJSONArray("apps").getJSONObject(0).getBoolean("custom"));
        assertFalse(PackageIconCache.hasIcon("com.tv.app"));
    }

    @Test
    public void iconForAnUnknownAppOrWithoutAPictureIsRefused() throws Exception {
        Reply unknown = upload("/api/icon", "app", "com.none.app", "icon", png(Color.GREEN));
        assertEquals(400, unknown.status);
        assertEquals("unknown app", unknown.text());
        // A name with a space in it is answered with the same unknown app text.
        assertEquals("unknown app", post("/api/icon/reset", "app=bad name").text());
        // An icon upload that carries the app field but no file part is refused.
        assertEquals("no picture", upload("/api/icon", "app", "com.tv.app").text());
    }

    /** Sends raw request bytes and returns the raw reply, as a client that announces its own length would. */
    private String raw(String request) throws Exception {
        // A bare socket lets a test send headers of its own, such as an oversized Content-Length
        // or a body on a GET; readAllBytes waits for end of stream, so the server must close the
        // connection for this to return.
        return onPhone(() -> {
            try (Socket socket = new Socket("127.0.0.1", pool.server.a_3.getLocalPort())) {
                socket.getOutputStream().write(request.getBytes(StandardCharsets.UTF_8));
                socket.getOutputStream().flush();
                return new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            }
        });
    }

    @Test
    public void bodyOverTwoHundredMebibytesIsRefused() throws Exception {
        String path = "/" + pool.token;
        // 209715201 is 200 x 1024 x 1024 + 1, one byte over 200 MiB; no body follows, so the
        // refusal rests on the Content-Length header alone.
        String reply = raw("POST " + path + "/api/upload HTTP/1.1\r\nHost: tv\r\nContent-Type: multipart/form-data; boundary=b\r\nContent-Length: 209715201\r\n\r\n");
        assertTrue(reply, reply.startsWith("HTTP/1.1 400 Bad Request"));
        assertTrue(reply.endsWith("too large"));
        // The icon endpoint has the same limit, even with no multipart content type.
        assertTrue(raw("POST " + path + "/api/icon HTTP/1.1\r\nHost: tv\r\nContent-Length: 209715201\r\n\r\n").endsWith("too large"));
    }

    @Test
    public void unknownPathsAndOtherTokensAreNotFound() throws Exception {
        assertEquals(404, get("/api/other").status);
        // Appending x to the token makes another token, which is refused like an unknown path.
        assertEquals(404, onPhone(() -> ((HttpURLConnection) new URL(base + "x/api/state").openConnection()).getResponseCode()).intValue());
    }

    private void share(String report, long until) {
        // All three cached fields are set under the SetupDiagnostics lock, so a reader holding
        // that lock sees them change together; f1 is the fingerprint the export path must carry,
        // and until is an elapsedRealtime deadline.
        synchronized (SetupDiagnostics.INSTANCE) {
            SetupDiagnostics.cachedSerial = report;
            SetupDiagnostics.cachedTimestamp = until;
            SetupDiagnostics.cachedFingerprint = "f1";
        }
    }

    @Test
    public void sharedReportIsServedAsPageAndFile() throws Exception {
        // Markup characters in the report show that the page escapes them for HTML, while the .txt
        // download sends the text unchanged.
        share("Model: <TV> & \"box\"", Long.MAX_VALUE);
        Reply page = get("/diagnostic-export/f1/diagnostics");
        assertEquals(200, page.status);
        assertTrue(page.text().contains("<title>Diagnostics</title>"));
        assertTrue(page.text().contains("Model: &lt;TV&gt; &amp; &quot;box&quot;"));
        assertFalse(page.text().contains("{{"));

        Reply file = get("/diagnostic-export/f1/diagnostics.txt");
        assertEquals("Model: <TV> & \"box\"", file.text());
        assertEquals("attachment; filename=opentv-diagnostics.txt", file.disposition);
    }

    @Test
    public void unknownOrExpiredReportIsNotFoundAndOtherMethodsAreNotAllowed() throws Exception {
        share("report", Long.MAX_VALUE);
        // A wrong fingerprint, an unknown file name and a POST are each refused.
        assertEquals(404, get("/diagnostic-export/f2/diagnostics").status);
        assertEquals(404, get("/diagnostic-export/f1/other").status);
        assertEquals(405, post("/diagnostic-export/f1/diagnostics", "").status);

        // A deadline set to the current elapsedRealtime has passed by the time of the request, and
        // serving it clears the cached report.
        share("report", SystemClock.elapsedRealtime());
        Reply expired = get("/diagnostic-export/f1/diagnostics.txt");
        assertEquals(404, expired.status);
        assertEquals("Report not shared or expired", expired.text());
        assertNull(SetupDiagnostics.cachedSerial);
    }

    @Test
    public void onlyBodilessReadsKeepTheConnection() throws Exception {
        // A bodiless GET keeps the connection; a POST, or a GET with even one byte of body, gets
        // Connection: close.
        assertEquals("keep-alive", get("/api/state").connection);
        assertEquals("close", post("/api/wallpaper", "id=daily%3Alatest").connection);
        String withBody = raw("GET /" + pool.token + "/api/state HTTP/1.1\r\nHost: tv\r\nContent-Length: 1\r\n\r\nx");
        assertTrue(withBody, withBody.contains("connection: close"));
    }

    @Test
    public void consoleAddressIsThisMachinesAndTheServerStopsWithTheLauncher() throws Exception {
        int port = pool.server.a_3.getLocalPort();
        // buildUrl is the machine's numeric address, the port and the token ending in a slash, and
        // the pool publishes the same string as its url.
        assertTrue(pool.server.buildUrl().matches("http://[0-9.]+:" + port + "/" + pool.token + "/"));
        assertEquals(pool.server.buildUrl(), pool.url.getValue());

        // An open keep-alive connection holds the server after the launcher lets go, until it ends.
        Socket phoneSocket = new Socket("127.0.0.1", port);
        // Without Connection: close an HTTP/1.1 request keeps the socket open; reading the first
        // byte of the reply proves the server took it.
        phoneSocket.getOutputStream().write(("GET /" + pool.token + "/api/state HTTP/1.1\r\nHost: tv\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        onPhone(() -> phoneSocket.getInputStream().read());
        LocalWebServer server = pool.server;
        // Closing the releaser and destroying the activity let go of the server, but after the 300
        // ms wait it must still be held by the open phone connection.
        pool.createReleaser().close();
        launcher.pause().stop().destroy();
        Thread.sleep(300);
        assertEquals(server, pool.server);

        phoneSocket.close();
        // Polls up to 100 times at 20 ms, about two seconds, for the pool to drop the server once
        // the last connection closes.
        for (int i = 0; i < 100 && pool.server != null; i++) Thread.sleep(20);
        assertNull(pool.server);
        assertNull(pool.url.getValue());
        assertTrue(server.a_3.isClosed());
        try {
            // A refused connection shows that nothing listens on the port any more.
            new Socket("127.0.0.1", port).close();
            throw new AssertionError("port still open");
        } catch (ConnectException expected) {
        }
    }
}
