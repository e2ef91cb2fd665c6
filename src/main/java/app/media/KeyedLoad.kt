/*
 * Loads the image stored at a file path as an ImageBitmap, or null when it cannot be decoded.
 */
package app.media

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation

class KeyedLoad(private val key: String, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = BitmapFactory.decodeFile(key)?.let { T.g_2(it) }
}
