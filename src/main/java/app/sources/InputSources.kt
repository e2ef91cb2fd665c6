/*
 * The name SourceLoader and the boot-source lookup use for listing the TV inputs: the listing is
 * TvInputs.listTvInputs.
 */
package app.sources

import android.app.Application
import app.tvinput.TvInputs
import app.tvinput.TvSource

@Suppress("UNCHECKED_CAST")
fun loadSources(app: Application): List<TvSource> = TvInputs.listTvInputs(app) as List<TvSource>
