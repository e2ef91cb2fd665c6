/*
 * Suspend bodies R8 merged into one class, picked by kind: 8 finds an installed app by package
 * name; 9 imports an uploaded photo into the wallpaper store and returns its id, or null when the
 * upload is not an image it can use.
 */
package d0

import app.launcher.AppCatalog
import app.setup.DiagnosticSourceLambda
import kotlin.coroutines.Continuation

class w_2(private val argument: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? = when (kind) {
        8 -> AppCatalog.findAppEntry(argument as String)
        // The photo import is DiagnosticSourceLambda's kind 3.
        9 -> @Suppress("UNCHECKED_CAST") (DiagnosticSourceLambda(argument, null, 3) as suspend (Any?) -> Any?)(input)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
