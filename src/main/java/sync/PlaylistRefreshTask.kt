package sync

import app.playlist.PlaylistRepository
import kotlinx.coroutines.CoroutineScope

/**
 * refreshPlaylist's job. The refresh itself (matching channels into channel_refresh_matches and
 * keeping their identity) is app.playlist.PlaylistRefreshTask, which is not in the build yet; until
 * it is joined here the refresh fails plainly instead of re-importing.
 */
class PlaylistRefreshTask(val onProgress: (Int) -> Unit, val repository: PlaylistRepository, val url: String, val unused: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        throw UnsupportedOperationException("Playlist refresh is not available")
    }
}
