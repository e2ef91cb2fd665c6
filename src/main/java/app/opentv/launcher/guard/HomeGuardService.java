/*
 * The home guard, an accessibility service. While it runs, instance points at it, so the activity
 * can reach it; leftHomeAt holds when the user last left home, and is cleared while home is in
 * front. Its watcher (TaskDispatcher kind 9) sees the windows that come to the front and the
 * screen coming on, and brings the launcher back over the device's stock homes (stockHomes, the
 * other apps that answer HOME) unless suppressedUntil, set when the launcher itself opens one, is
 * still ahead. GuardLauncher also starts it as a plain started service that stays until stopped.
 */
package app.opentv.launcher.guard;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;

import java.util.HashMap;
import java.util.Map;

import app.frame.TaskDispatcher;
import app.watch.HomeWatcher;

public final class HomeGuardService extends AccessibilityService {
    public static HomeGuardService instance;

    /** True once the service has been started (not only bound). */
    public boolean started;

    /** Uptime at which home was last left; 0 while home is in front. */
    public long leftHomeAt;

    /** Uptime until which a stock home may stay in front. */
    public long suppressedUntil;

    /** The other home apps by package, with their home activity. */
    public final Map<String, ComponentName> stockHomes = new HashMap<>();

    public final Handler handler = new Handler(Looper.getMainLooper());

    public final kotlin.Lazy watcher = kotlin.LazyKt.lazy(new TaskDispatcher(9, this));

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        for (ResolveInfo info : getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0)) {
            if (!info.activityInfo.packageName.equals(getPackageName())) stockHomes.put(info.activityInfo.packageName, new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        }
        ((HomeWatcher) watcher.getValue()).start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        started = true;
        return START_STICKY;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        ((HomeWatcher) watcher.getValue()).onEvent(event);
    }

    @Override
    public void onInterrupt() {}

    @Override
    public void onDestroy() {
        ((HomeWatcher) watcher.getValue()).stop();
        if (instance == this) instance = null;
        super.onDestroy();
    }
}
