// Stand-in for NanoHTTPD's Response: a(name, value) is addHeader, and h is its header map (a
// "connection: close" put there closes the connection after the reply).
package D1;

import fi.iki.elonen.NanoHTTPD;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class i_2 extends NanoHTTPD.Response {
    public final Map h = new HashMap<String, String>() {
        @Override
        public String put(String name, String value) {
            addHeader(name, value);
            return super.put(name, value);
        }
    };

    public i_2(h_2 status, String mimeType, InputStream data, long length) {
        super(status, mimeType, data, length);
    }

    public void a(String name, String value) {
        h.put(name, value);
    }
}
