/*
 * The home guard's eyes. onEvent sees each window that comes to the front: the first one after
 * the launcher was in front marks when home was left, and a stock home coming up while the
 * launcher is away brings MainActivity back with RESTORE, unless the launcher itself opened that
 * home within the suppression window. The screen coming on brings it back with WOKE. Nothing is
 * brought back while the "system" preferences say the guard is paused.
 */
package app.watch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityEvent;

import app.opentv.launcher.MainActivity;
import app.opentv.launcher.guard.HomeGuardService;

public final class HomeWatcher extends BroadcastReceiver {
    public final HomeGuardService service;
    /** Screen broadcasts are received on this handler's thread. */
    public final Handler handler;

    public HomeWatcher(HomeGuardService service, Handler handler) {
        this.service = service;
        this.handler = handler;
    }

    public void start() {
        service.registerReceiver(this, new IntentFilter(Intent.ACTION_SCREEN_ON), null, handler);
    }

    public void stop() {
        service.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) bringBack("app.opentv.launcher.WOKE");
    }

    public void onEvent(AccessibilityEvent event) {
        CharSequence name = event.getPackageName();
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || name == null) return;
        String packageName = name.toString();
        if (packageName.equals(service.getPackageName())) return;
        long now = SystemClock.uptimeMillis();
        if (service.leftHomeAt == 0L) service.leftHomeAt = now;
        if (service.stockHomes.containsKey(packageName) && !system().getBoolean("home_in_front", false)
                && now >= service.suppressedUntil) bringBack("app.opentv.launcher.RESTORE");
    }

    private SharedPreferences system() {
        return service.getSharedPreferences("system", 0);
    }

    private void bringBack(String extra) {
        if (system().getBoolean("guard_paused", false)) return;
        service.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setClass(service, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(extra, true));
    }
}
