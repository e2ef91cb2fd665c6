// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under another name: the fields of h2.n_2.
package dispatch;

public class MainDispatchers extends h2.n_2 {
    protected MainDispatchers() {}
}
