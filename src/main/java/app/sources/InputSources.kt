/*
 * Lists the TV inputs as TvSources: top-level inputs that are not hidden, each opened through
 * its passthrough or channels URI. A missing or failing TvInputManager gives an empty list.
 */
package app.sources

import android.app.Application
import android.content.Intent
import android.media.tv.TvContract
import android.media.tv.TvInputInfo
import android.media.tv.TvInputManager
import app.tvinput.InputType
import app.tvinput.TvSource

fun loadSources(app: Application): List<TvSource> {
    val manager = runCatching { app.getSystemService(TvInputManager::class.java) }.getOrNull() ?: return emptyList()
    val inputs = runCatching { manager.tvInputList }.getOrNull() ?: return emptyList()
    return inputs.filter { it.parentId == null && !it.isHidden(app) }.map { info ->
        val kind = when (info.type) {
            TvInputInfo.TYPE_HDMI -> InputType.Hdmi
            TvInputInfo.TYPE_DISPLAY_PORT -> InputType.DisplayPort
            TvInputInfo.TYPE_TUNER -> InputType.Tuner
            TvInputInfo.TYPE_COMPOSITE, TvInputInfo.TYPE_SVIDEO, TvInputInfo.TYPE_COMPONENT, TvInputInfo.TYPE_SCART -> InputType.Av
            else -> InputType.Other
        }
        val uri = if (info.isPassthroughInput) TvContract.buildChannelUriForPassthroughInput(info.id) else TvContract.buildChannelsUriForInput(info.id)
        val connected = manager.getInputState(info.id) != TvInputManager.INPUT_STATE_DISCONNECTED
        TvSource(info.id, info.loadLabel(app).toString(), kind, connected, null, Intent(Intent.ACTION_VIEW, uri))
    }
}
