/*
 * The awaitClose block of the system-change flow: when the flow is closed it unregisters the
 * broadcast receiver from the watcher's context.
 */
package app.frame;

import android.content.BroadcastReceiver;

import app.tvinput.SystemChangeWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnregisterReceiverLambda implements Function0<Unit> {
    public final int kind;
    public final SystemChangeWatcher watcher;
    public final BroadcastReceiver receiver;

    public UnregisterReceiverLambda(int kind, SystemChangeWatcher watcher, BroadcastReceiver receiver) {
        this.kind = kind;
        this.watcher = watcher;
        this.receiver = receiver;
    }

    @Override
    public Unit invoke() {
        watcher.context.unregisterReceiver(receiver);
        return Unit.INSTANCE;
    }
}
