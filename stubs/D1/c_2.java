// Stand-in for NanoHTTPD's DefaultAsyncRunner: b is the list of running connection handlers, each
// served on a daemon thread of its own.
package D1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    public final List b = Collections.synchronizedList(new ArrayList());
    private long requestCount;

    public void exec(Runnable handler) {
        b.add(handler);
        Thread thread = new Thread(handler, "NanoHttpd Request Processor (#" + ++requestCount + ")");
        thread.setDaemon(true);
        thread.start();
    }
}
