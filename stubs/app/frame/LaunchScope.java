// Stand-in for Compose's ProduceStateScope under the name the Kotlin files cast to: the state a producer writes,
// which is also the coroutine scope it runs in.
package app.frame;

public interface LaunchScope extends MutableKeyState, kotlinx.coroutines.CoroutineScope {
}
