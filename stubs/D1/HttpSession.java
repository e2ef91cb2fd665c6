// Stand-in for NanoHTTPD's HTTPSession as a connection handler builds it: handleRequest is
// execute(), which reads one request, serves it and writes the reply.
package D1;

import app.image.LocalWebServer;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;

public final class HttpSession {
    private final NanoHTTPD.IHTTPSession session;

    public HttpSession(LocalWebServer server, NanoHTTPD.TempFileManager files, InputStream input, OutputStream output, InetAddress address) {
        session = ((l_2) server).session(files, input, output, address);
    }

    public void handleRequest() throws IOException {
        session.execute();
    }
}
