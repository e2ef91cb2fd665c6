/*
 * The diagnostics screen's name for the web console's server owner (app.image.LeasePool is the one): i.h(context)
 * is the application's pool, h the console's address while its server runs (null while it is stopped).
 */
package x1;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class p {
    public static final Owner i = new Owner();

    public final MutableStateFlow h;

    protected p(MutableStateFlow h) {
        this.h = h;
    }

    /** The owner of the application. */
    public static final class Owner {
        public p h(Context context) {
            return app.image.LeasePool.get(context);
        }
    }
}
