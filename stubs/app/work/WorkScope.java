// A readable name for kotlinx's CoroutineScope: the scopes the composition hands out (rememberCoroutineScope,
// and the scope an effect runs in) are ones.
package app.work;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {}
