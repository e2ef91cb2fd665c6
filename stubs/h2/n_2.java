// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: a and main are Dispatchers.Main (the
// Android main looper through kotlinx-coroutines-android).
package h2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    protected n_2() {}
}
