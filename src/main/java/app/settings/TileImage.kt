/*
 * The producer of a wallpaper tile's image (the produced state of choiceRow): ItemImageLoader's
 * thumbnail, loaded on the IO dispatcher.
 */
package app.settings

import app.image.RankedItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TileImage(private val wallpaper: RankedItem) : R1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        (scope as A.k0_2<Any?>).value =
            withContext(Dispatchers.IO, ItemImageLoader(wallpaper, null, 0) as suspend CoroutineScope.() -> Any?)
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
