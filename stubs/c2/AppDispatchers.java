// Stand-in for kotlinx.coroutines.Dispatchers (only the IO dispatcher is read).
package c2;

import j2.IoDispatcher;

public final class AppDispatchers {
    public static final IoDispatcher io = new IoDispatcher();
}
