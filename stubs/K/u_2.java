// Stand-in for Compose's Snapshot.Companion: j = observe (runs block with observer told of every state read),
// register = registerApplyObserver.
package K;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {}

    public static <T> T j(Function1<Object, ?> readObserver, Function0<T> block) {
        return Snapshot.observe(readObserver, block);
    }

    public static Snapshot.ObserverHandle register(kotlin.jvm.functions.Function2<? super java.util.Set<Object>, ? super Snapshot, ?> observer) {
        return Snapshot.registerApplyObserver(observer);
    }
}
