// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name.
package c2;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
