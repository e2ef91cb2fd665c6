/*
 * Delayed runnables the launcher activity posts to its handler. Kind 1 runs 5 s after the
 * activity starts and kind 2 1.5 s after the screen comes on: each makes sure the home guard is
 * still running by then, and kind 2 also restarts it, since it may have been stopped while the
 * screen was off.
 */
package activity;

import android.app.Activity;

import watchdog.GuardLauncher;

public final class DelayedAction implements Runnable {
    public final Activity activity;
    public final int kind;

    public DelayedAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (!GuardLauncher.isRunning(activity) || GuardLauncher.needsRestart(activity, kind == 2)) GuardLauncher.start(activity);
    }
}
