/*
 * The home guard. While it runs, instance points at it, so the activity can reach it; leftHomeAt
 * holds when the user last left home, and is cleared while home is in front. GuardLauncher starts
 * it as a plain started service that stays until stopped.
 */
package app.opentv.launcher.guard;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

public final class HomeGuardService extends AccessibilityService {
    public static HomeGuardService instance;

    /** True once the service has been started (not only bound). */
    public boolean started;

    /** Uptime at which home was last left; 0 while home is in front. */
    public long leftHomeAt;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        started = true;
        return START_STICKY;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {}

    @Override
    public void onInterrupt() {}

    @Override
    public void onDestroy() {
        if (instance == this) instance = null;
        super.onDestroy();
    }
}
