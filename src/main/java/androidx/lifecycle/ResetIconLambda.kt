/*
 * Suspend lambdas of the view model R8 merged into one class; kind 4 resets an app's custom icon, the same job
 * as the web console's reset (D_2 kind 18): the icon goes and the app's tile is rendered again.
 */
package androidx.lifecycle

import app.frame.IconUpdate
import app.launcher.CacheTask
import app.sources.SourcesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetIconLambda(
    private val viewModel: SourcesViewModel,
    private val key: String,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? =
        withContext(Dispatchers.IO, IconUpdate(key, CacheTask(key, 0) as () -> Boolean, viewModel.requireApplication()))
}
