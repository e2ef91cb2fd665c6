// Stand-in for NanoHTTPD's IHTTPSession as the web server reads it: f the URI, g the method (the
// Method ordinal plus one: 1 GET, 3 POST, 5 HEAD), h the parameters, i the lower-case headers, and
// g(files) parseBody, after which h holds the parameters the body added.
package D1;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    private final NanoHTTPD.IHTTPSession session;
    public final String f;
    public final int g;
    public final HashMap h;
    public final Map i;

    e_2(NanoHTTPD.IHTTPSession session) {
        this.session = session;
        f = session.getUri();
        g = session.getMethod().ordinal() + 1;
        h = new HashMap(session.getParameters());
        i = session.getHeaders();
    }

    public void g(Map files) throws j_2, IOException {
        try {
            session.parseBody(files);
        } catch (NanoHTTPD.ResponseException e) {
            throw new j_2(e);
        }
        h.putAll(session.getParameters());
    }
}
