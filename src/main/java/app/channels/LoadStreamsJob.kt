package app.channels

import app.playlist.ChannelFavouriteRow
import app.ui2.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadStreamsJob(
    private val selectedSeries: ChannelFavouriteRow,
) {
    /**
     * Any failure in the lookup returns null, so null means an error rather than no streams.
     */
    suspend fun run(): List<Long>? {
        return runCatching {
            withContext(Dispatchers.IO) {
                SeriesIdResolver(AppServices.syncHelper).run(selectedSeries)
            }
        }.getOrNull()
    }
}
