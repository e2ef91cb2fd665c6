/*
 * The web console's server owner as the diagnostics screen reads it: the application's one owner (i.h(context))
 * and the console's address while its server runs (h, null while it is stopped). The web console (issue 12) owns
 * that server; its owner class takes this place when it lands. Nothing here starts a server.
 */
package x1;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class p {
    public static final Owner i = new Owner();

    public final MutableStateFlow h = StateFlowKt.MutableStateFlow(null);

    /** The owner of the application. */
    public static final class Owner {
        private p owner;

        public synchronized p h(Context context) {
            if (owner == null) owner = new p();
            return owner;
        }
    }
}
