// A readable name for kotlinx's CoroutineScope: the scopes the composition hands out (rememberCoroutineScope,
// and the scope an effect runs in) are ones.
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {}
