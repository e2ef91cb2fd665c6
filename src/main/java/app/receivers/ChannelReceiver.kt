/*
 * A broadcast receiver that signals each broadcast into a channel as Unit.
 */
package app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.SendChannel

class ChannelReceiver(@JvmField val kind: Int, @JvmField val channel: SendChannel<Any?>) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        channel.trySend(Unit)
    }
}
