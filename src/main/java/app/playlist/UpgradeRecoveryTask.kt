package app.playlist

import app.playlist2.playlistsFlow
import kotlinx.coroutines.flow.first

/**
 * One-time recovery after the catalogue upgrade (DiscoveryTask mode 0): reloads every stored
 * Xtream playlist from its source so its live, movie and series catalogue is complete again.
 * Gives true only when every reload finished, so a failed run is tried again on a later start.
 */
class UpgradeRecoveryTask(private val repository: PlaylistRepository) {
    suspend fun invoke(): Boolean {
        var complete = true
        for (playlist in repository.database.playlistsFlow().first()) {
            if (!PlaylistRepository.isXtreamUrl(playlist.source)) continue
            // A failing reload is caught so the rest still reload; it only makes the result false,
            // so the recovery runs again on a later start.
            val reloaded = runCatching { repository.refreshPlaylist(playlist.source) { } }
            if (reloaded.isFailure) complete = false
        }
        // True also when no Xtream playlist is stored.
        return complete
    }
}
