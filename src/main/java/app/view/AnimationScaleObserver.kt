/*
 * A content observer that signals each change into a channel as Unit.
 */
package app.view

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

class AnimationScaleObserver(@JvmField val channel: SendChannel<Any?>, handler: Handler?, @JvmField val kind: Int) :
    ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        channel.trySend(Unit)
    }
}
