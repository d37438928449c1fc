package app.playlist

import app.iptv.entity.ContentType
import app.playlist2.playlistsFlow
import kotlinx.coroutines.flow.first

/**
 * Looks for shows in one playlist (DiscoveryTask, discoverShowsIfMissing): when the playlist has
 * no series rows and is an Xtream source, its catalogue is reloaded once. Gives whether series
 * rows are there afterwards. macAddress is the device address the discovery runs for.
 */
class SeriesAvailabilityCheck(
    private val streamRepository: PlaylistRepository,
    private val playlistId: Long,
    private val macAddress: String,
) {
    suspend fun invoke(): Boolean {
        // When series rows already exist, no reload is made.
        if (hasSeries()) return true
        val playlist = streamRepository.database.playlistsFlow().first()
            .firstOrNull { it.id == playlistId } ?: return false
        if (!PlaylistRepository.isXtreamUrl(playlist.source)) return false
        // The catalogue is reloaded once, and the answer is whatever the second check finds.
        streamRepository.refreshPlaylist(playlist.source) { }
        return hasSeries()
    }

    private suspend fun hasSeries(): Boolean =
        (streamRepository.observeChannelsByType(playlistId, ContentType.SERIES).first() as List<*>?)
            .orEmpty().isNotEmpty()
}
