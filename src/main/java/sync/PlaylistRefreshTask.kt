package sync

import app.database.Playlist
import app.database.query.ArgumentQuery
import app.playlist.PlaylistImportTask
import app.playlist.PlaylistRepository
import kotlinx.coroutines.CoroutineScope

/**
 * refreshPlaylist's job: the stored playlist whose source is url is loaded again into a temporary
 * playlist, then app.playlist.PlaylistRefreshTask merges it into the stored one in one transaction
 * (matching channels through channel_refresh_matches, so they keep their ids and favourites) and
 * removes the temporary playlist. Gives the stored playlist's id.
 */
class PlaylistRefreshTask(val onProgress: (Int) -> Unit, val repository: PlaylistRepository, val url: String, val unused: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val queries = repository.database.store
        // Matched by source URL. If several playlists share it, the first listed wins; if none
        // does, this throws.
        val existing = (queries.observePlaylists() as ArgumentQuery).executeAsList()
            .map { it as Playlist }.firstOrNull { it.source == url }
            ?: throw IllegalStateException("Playlist not found")
        // The temporary import reuses the stored name and guide URL. The id it returns is what the
        // merge reads.
        val temporaryId = PlaylistImportTask(onProgress, repository, url, null, "IPTVSmartersPro", existing.name, existing.epgUrl, null)
            .invoke(scope) as Long
        // Merge and removal run in one transaction, so a failure leaves the stored playlist as it
        // was.
        repository.database.transaction(app.playlist.PlaylistRefreshTask(repository, existing.epgUrl, temporaryId, existing.id,
            existing.name, existing.source, existing.pin, existing.expiresAt) { })
        // The stored id is returned, because the temporary playlist is gone after the merge.
        return existing.id
    }
}
