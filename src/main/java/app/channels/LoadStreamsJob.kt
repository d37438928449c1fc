/*
 * Fetches a series' episodes by passing Dispatchers.IO and a SeriesIdResolver for the row to
 * cd.a0_2.F, then casting the result to an episode list. Any exception, including a failed cast,
 * yields null.
 */
package app.channels

import app.playlist.ChannelFavouriteRow
import app.playlist.SeriesEpisode
import app.playlist.SeriesIdResolver
import app.ui2.AppServices
import kotlinx.coroutines.Dispatchers

internal class LoadStreamsJob(
    private val selectedSeries: ChannelFavouriteRow,
) {
    suspend fun run(): List<SeriesEpisode>? {
        return runCatching {
            @Suppress("UNCHECKED_CAST")
            (cd.a0_2.F(Dispatchers.IO, SeriesIdResolver(selectedSeries, AppServices.syncHelper, null, 1)) as List<SeriesEpisode>)
        }.getOrNull()
    }
}
