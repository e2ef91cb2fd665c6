// Stand-in for kotlinx.coroutines.Dispatchers under another name: the fields of c2.D_2, with DEFAULT typed
// as Dispatchers.Default's own class (scheduling.DefaultDispatcher), as its caller declares it.
package coroutines;

public class AppDispatchers extends c2.D_2 {
    public static final scheduling.DefaultDispatcher DEFAULT = scheduling.DefaultDispatcher.INSTANCE;

    protected AppDispatchers() {}
}
