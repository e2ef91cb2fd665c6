/*
 * Suspend bodies R8 merged into one class, picked by kind: 8 finds an installed app by package
 * name; 9 imports an uploaded photo into the wallpaper store and returns its id, or null when the
 * upload is not an image it can use.
 */
package d0

import app.image.ImageFiles
import app.image.ImagePublisher
import app.launcher.AppCatalog
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.Continuation
import wallpaper.ArtworkRepository

class w_2(private val a: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? = when (kind) {
        8 -> AppCatalog.findAppEntry(a as String)
        9 -> {
            val directory = ArtworkRepository.photoDirectory()
            // A stream over the byte budget or one that does not decode gives null.
            val file = try {
                ImageFiles.importStream(a as InputStream, ArtworkRepository.context.cacheDir, ImagePublisher(directory, 3)) as File?
            } catch (e: IOException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            }
            file?.let { "photo:" + it.nameWithoutExtension }
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
