/*
 * A broadcast receiver bound to MainActivity, with a kind that chooses its reaction. Kind 0
 * refreshes the activity's model at once. Every other kind posts a DelayedAction runnable to the
 * activity's handler after 1.5 seconds. Both the context and the intent must be non-null, or the
 * checks throw before any work.
 */
package app.sources;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.opentv.launcher.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherReceiver extends BroadcastReceiver {

    /**
     * Only 0 is special; every other value takes the delayed path.
     */
    public final int kind;

    public final MainActivity activity;

    public LauncherReceiver(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        switch (this.kind) {
            case 0:
                mainActivity.getViewModel().refresh();
                break;
            default:
                // Nothing cancels earlier posts, so each broadcast queues one more run 1500 ms
                // later.
                mainActivity.handler.postDelayed(new activity.DelayedAction(mainActivity, 2), 1500L);
                break;
        }
    }
}
