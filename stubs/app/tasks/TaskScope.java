// A readable name for kotlinx's CoroutineScope: the scopes the composition hands out (rememberCoroutineScope,
// and the scope an effect runs in) are ones.
package app.tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {}
