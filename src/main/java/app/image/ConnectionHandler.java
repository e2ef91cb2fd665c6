/*
 * Runs one client connection of LocalWebServer. run fetches an optional resource from the server,
 * serves the connection, then releases that resource by type, also when serving throws. serve
 * wraps the socket streams in an HttpSession and handles requests until the socket closes. In
 * every case serve closes the streams and socket and removes this handler from the server's
 * connection list.
 */
package app.image;

import A.RecycleBuffer;
import B0.ExecutorUtils;
import D1.HttpSession;
import D1.IoUtils;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;

public final class ConnectionHandler implements Runnable {

    /**
     * Both fields hold the same LocalWebServer passed to the constructor.
     */
    public final LocalWebServer server;
    public final LocalWebServer owner;
    public final InputStream input;
    public final Socket socket;

    public ConnectionHandler(LocalWebServer owner, InputStream input, Socket socket) {
        this.server = owner;
        this.owner = owner;
        this.input = input;
        this.socket = socket;
    }

    /**
     * Blocks the calling thread for the whole life of the connection.
     */
    public final void serve() {
        InputStream input = this.input;
        LocalWebServer server = this.owner;
        Socket socket = this.socket;
        OutputStream outputStream = null;
        try {
            outputStream = socket.getOutputStream();
            // Each connection gets its own buffer and session; nothing here is shared with other
            // connections.
            RecycleBuffer buffer = new RecycleBuffer(2);
            HttpSession session = new HttpSession(server, buffer, input, outputStream, socket.getInetAddress());
            // The loop exits normally only once the socket is closed. Otherwise it ends when
            // handleRequest throws.
            while (!socket.isClosed()) {
                session.handleRequest();
            }
        } catch (Exception e) {
            // A server shutdown or a read timeout ends the connection normally
            if (!(e instanceof SocketException && "NanoHttpd Shutdown".equals(e.getMessage()))
                    && !(e instanceof SocketTimeoutException)) {
                IoUtils.logger.log(Level.SEVERE, "Communication with the client broken, or an bug in the handler code", e);
            }
        } finally {
            // Cleanup runs on both normal and failed exits. Removing this handler keeps the
            // server's list limited to connections still being served.
            IoUtils.closeQuietly(outputStream);
            IoUtils.closeQuietly(input);
            IoUtils.closeQuietly(socket);
            ((List) server.c.b).remove(this);
        }
    }

    @Override
    public final void run() {
        try {
            // This value may be null. When it is not, it is released after serve, whether serve
            // returned or threw.
            AutoCloseable obj = (AutoCloseable) this.server.beginRequest.b();
            try {
                // With no resource, the input and socket are closed before serve runs.
                if (obj == null) {
                    IoUtils.closeQuietly(this.input);
                    IoUtils.closeQuietly(this.socket);
                }
                serve();
            } catch (Throwable th) {
                // Release happens before the original throwable is rethrown. AutoCloseable is
                // tested first, so any object that also matches a later type is released through
                // close().
                if (obj != null) {
                    if (obj instanceof AutoCloseable) {
                        ((AutoCloseable) obj).close();
                    } else if (obj instanceof ExecutorService) {
                        ExecutorUtils.shutdown((ExecutorService) obj);
                    } else if (obj instanceof TypedArray) {
                        ((TypedArray) obj).recycle();
                    } else if (obj instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) obj).release();
                    } else if (obj instanceof MediaDrm) {
                        ((MediaDrm) obj).release();
                    } else if (obj instanceof DrmManagerClient) {
                        ((DrmManagerClient) obj).release();
                    } else {
                        if (obj instanceof ContentProviderClient) {
                            ((ContentProviderClient) obj).release();
                            throw th;
                        }
                        // An unrecognised non-null resource replaces the original throwable with
                        // IllegalArgumentException.
                        throw new IllegalArgumentException();
                    }
                }
                throw th;
            }
            // Same release order as the failure path. An unknown type throws
            // IllegalArgumentException even after a successful serve.
            if (obj != null) {
                if (obj instanceof AutoCloseable) {
                    ((AutoCloseable) obj).close();
                    return;
                }
                if (obj instanceof ExecutorService) {
                    ExecutorUtils.shutdown((ExecutorService) obj);
                    return;
                }
                if (obj instanceof TypedArray) {
                    ((TypedArray) obj).recycle();
                    return;
                }
                if (obj instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) obj).release();
                    return;
                }
                if (obj instanceof MediaDrm) {
                    ((MediaDrm) obj).release();
                    return;
                }
                if (obj instanceof DrmManagerClient) {
                    ((DrmManagerClient) obj).release();
                    return;
                } else {
                    if (obj instanceof ContentProviderClient) {
                        ((ContentProviderClient) obj).release();
                        return;
                    }
                    throw new IllegalArgumentException();
                }
            }
        } catch (Throwable th) {
            // Checked exceptions, such as those from close(), leave run() unchanged even though
            // Runnable declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
