/*
 * Makes daemon threads named by kind: 0 gives "OpenTV-diagnostics" and any other value gives
 * "OpenTV-adb-deadline".
 */
package app.setup;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedDaemonThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(r, "OpenTV-diagnostics");
                // As daemon threads they never keep the JVM alive, so work still queued on them is
                // dropped when the process exits.
                thread.setDaemon(true);
                return thread;
            default:
                Thread thread2 = new Thread(r, "OpenTV-adb-deadline");
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
