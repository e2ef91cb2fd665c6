// Stand-in for NanoHTTPD's LOG and safeClose under the names a connection handler calls.
package D1;

import java.util.logging.Logger;

public final class IoUtils {
    public static final Logger logger = l_2.g;

    private IoUtils() {}

    public static void closeQuietly(Object closeable) { l_2.d(closeable); }
}
