// Stand-in for NanoHTTPD's DefaultTempFileManager (kind 2, the only kind the code builds): the
// temporary files that hold uploaded request bodies, deleted after each request.
package A;

import fi.iki.elonen.NanoHTTPD;

public final class RecycleBuffer extends NanoHTTPD.DefaultTempFileManager {
    public final int kind;

    public RecycleBuffer(int kind) {
        this.kind = kind;
    }
}
