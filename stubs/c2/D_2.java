// Stand-in for kotlinx.coroutines.Dispatchers: a and DEFAULT are Dispatchers.Default, io is Dispatchers.IO.
package c2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class D_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    protected D_2() {}
}
