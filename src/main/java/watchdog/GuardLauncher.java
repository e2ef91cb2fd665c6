/*
 * Keeps the home guard service running: start sends it a start request (harmless when it already
 * runs), isRunning tells whether an instance lives in this process, and needsRestart whether a
 * living instance still has to be started, because it was only bound so far or the caller asks
 * for a fresh start.
 */
package watchdog;

import android.content.Context;
import android.content.Intent;

import app.opentv.launcher.guard.HomeGuardService;

public final class GuardLauncher {
    private GuardLauncher() {}

    public static boolean isRunning(Context context) { return HomeGuardService.instance != null; }

    public static boolean needsRestart(Context context, boolean force) {
        HomeGuardService guard = HomeGuardService.instance;
        return guard != null && (force || !guard.started);
    }

    public static void start(Context context) {
        context.startService(new Intent(context, HomeGuardService.class));
    }
}
