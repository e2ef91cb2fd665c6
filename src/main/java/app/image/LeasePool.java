/*
 * Owns the phone web server and keeps it running while anything needs it. Holders
 * (createReleaser) keep it running; when the last one lets go, a release job on the pool's scope
 * stops it, unless a new holder came meanwhile, as soon as no connection is open. Each connection
 * takes a lease on the running server's generation for as long as it is served (lease); a new
 * server starts a new generation, so leases of a stopped one change nothing. url holds the
 * server's address while it runs.
 */
package app.image;

import android.content.Context;
import android.util.Log;

import app.core2.JobTracker;
import app.frame.LeaseGeneration;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LeasePool extends x1.p implements ReleaseOwner {
    private static LeasePool instance;

    /** The one pool of the application. */
    public static synchronized LeasePool get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new LeasePool(app);
        return instance;
    }

    public final Object lock = new Object();
    public final Context context;
    /** The path segment the console's pages and API live under; a new one for each process. */
    public final String token = UUID.randomUUID().toString();
    public final Set holders = new LinkedHashSet();
    /** The leases of the running server's connections; null while it is stopped. */
    public LeaseGeneration generation;
    /** The pending release job, if any. */
    public JobTracker jobTracker;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public LocalWebServer server;
    /** The console's address (buildUrl), or null while the server is stopped or the device has no IPv4 address. */
    public final MutableStateFlow url;

    private LeasePool(Context context) {
        super(StateFlowKt.MutableStateFlow(null));
        this.url = h;
        this.context = context;
    }

    /** Keeps the server running until the returned releaser is closed. */
    @Override
    public JobReleaser createReleaser() {
        synchronized (lock) {
            Object key = new Object();
            holders.add(key);
            jobTracker = null;
            refresh();
            return new JobReleaser(this, key);
        }
    }

    /** A lease for one connection, or null when the server is stopped, which drops the connection. */
    public LeaseHandle lease() {
        synchronized (lock) {
            if (generation == null) return null;
            Object key = new Object();
            generation.keys.add(key);
            return new LeaseHandle(this, generation, key);
        }
    }

    /** The release job's end: stops the server unless a holder came since it was launched. */
    public void release(JobTracker tracker) {
        synchronized (lock) {
            if (jobTracker != tracker) return;
            jobTracker = null;
            refresh();
        }
    }

    /**
     * Starts the server when it is wanted and not running, stops it when nothing wants it (no
     * holder, no pending release, no open connection), and publishes its address.
     */
    public void refresh() {
        synchronized (lock) {
            boolean wanted = !holders.isEmpty() || jobTracker != null || (generation != null && !generation.keys.isEmpty());
            if (wanted && server == null) {
                LocalWebServer started = new LocalWebServer(context, token, new R1.a_2() {
                    @Override
                    public Object b() { return lease(); }
                });
                try {
                    started.start();
                    server = started;
                    generation = new LeaseGeneration();
                } catch (IOException e) {
                    Log.w("OpenTVPhone", "web server did not start", e);
                }
            } else if (!wanted && server != null) {
                server.shutdown();
                server = null;
                generation = null;
            }
            url.setValue(server == null ? null : server.buildUrl());
        }
    }
}
