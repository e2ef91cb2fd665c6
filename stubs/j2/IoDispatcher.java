// Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO): hands work on to Dispatchers.IO.
package j2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends c2.Dispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
