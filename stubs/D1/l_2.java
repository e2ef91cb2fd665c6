// Stand-in for NanoHTTPD's server base under the shrunk names the web server uses: a_3 is the
// listening socket, b the listener thread, c the connection runner, n(session) the serve override,
// c(...) newFixedLengthResponse, d(...) safeClose, g the log. Request parsing, multipart bodies and
// response writing are org.nanohttpd's HTTPSession and Response; the listener is NanoHTTPD's
// ServerRunnable, which hands each accepted socket to a ConnectionHandler (its ClientHandler).
package D1;

import app.image.ConnectionHandler;
import app.image.LocalWebServer;

import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public abstract class l_2 extends NanoHTTPD {
    public static final Logger g = Logger.getLogger(NanoHTTPD.class.getName());

    public volatile ServerSocket a_3;
    public Thread b;
    public c_2 c;

    public l_2() {
        super(0);
    }

    /** Serves one request. */
    public abstract i_2 n(e_2 session);

    @Override
    public final Response serve(IHTTPSession session) {
        return n(new e_2(session));
    }

    /** Listens on every interface at a free port; connections are read with a 5 s timeout. */
    @Override
    public void start() throws IOException {
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(0));
        a_3 = socket;
        b = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket accepted = socket.accept();
                    accepted.setSoTimeout(SOCKET_READ_TIMEOUT);
                    c.exec(new ConnectionHandler((LocalWebServer) this, accepted.getInputStream(), accepted));
                } catch (IOException e) {
                    if (!socket.isClosed()) g.log(java.util.logging.Level.FINE, "accept failed", e);
                }
            }
        }, "NanoHttpd Main Listener");
        b.setDaemon(true);
        b.start();
    }

    /** NanoHTTPD's HTTPSession over one connection's streams. */
    final IHTTPSession session(TempFileManager files, InputStream input, OutputStream output, InetAddress address) {
        return new HTTPSession(files, input, output, address);
    }

    public static i_2 c(h_2 status, String mimeType, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return new i_2(status, mimeType, new ByteArrayInputStream(bytes), bytes.length);
    }

    public static void d(Object closeable) {
        try {
            if (closeable instanceof Closeable) ((Closeable) closeable).close();
            else if (closeable instanceof Socket) ((Socket) closeable).close();
            else if (closeable instanceof ServerSocket) ((ServerSocket) closeable).close();
        } catch (IOException e) {
            g.log(java.util.logging.Level.SEVERE, "Could not close", e);
        }
    }
}
