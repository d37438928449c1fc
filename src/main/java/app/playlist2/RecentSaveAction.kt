/*
 * Records that a series episode started playing. It logs the start, then saves a recent-channel
 * row built from the favourite row's fields, with the episode's stream URL and the given channel
 * id in place of the row's name. Last, it notifies library sync and bumps the view model's refresh
 * counter so that observers reload.
 */
package app.playlist2

import app.iptv.entity.ChannelEntity
import app.playlist.ChannelFavouriteRow
import app.playlist.SeriesEpisode
import kotlinx.coroutines.CoroutineScope

internal class RecentSaveAction(
    private val context: MainViewModel,
    private val channelId: String,
    private val source: ChannelFavouriteRow,
    private val request: SeriesEpisode,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val repository = context.streamRepository
    context.backendServices.logPlaybackStarted(channelId, source.groupTitle, true)
    repository.saveRecentChannel(
        ChannelEntity(
            source.id,
            source.playlistId,
            channelId,
            request.streamUrl,
            source.logoUrl,
            source.groupTitle,
            source.tvgId,
            source.tvgName,
            source.contentType,
            source.index
        )
    )
    // A library sync failure is swallowed here so that the refresh counter below still advances.
    runCatching { context.librarySync.notifyChanged(source.name, source.contentType) }
    context.refreshTrigger.value = context.refreshTrigger.value + 1
  }
}
