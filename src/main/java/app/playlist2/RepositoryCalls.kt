package app.playlist2

import app.database.Playlist
import app.iptv.entity.ContentType
import app.iptv.entity.PlaylistEntity
import app.player.ChannelHandler
import app.playlist.PlaylistImportProgress
import app.playlist.PlaylistRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/*
 * The repository calls MainViewModel and its tasks make that PlaylistRepository/ChannelHandler
 * have no method for; each does its work through the DorbeZaQueries of the repository.
 */

/** The playlists table, newest first, as entities (re-emitted when "playlists" changes). */
fun ChannelHandler.playlistsFlow(): Flow<List<PlaylistEntity>> =
    app.retry.ProducerFlow(fd.g_2(0, store.observePlaylists()), jd.d_2.s, 0).map { rows ->
        (rows as List<*>).map { row ->
            val p = row as Playlist
            PlaylistEntity(p.id, p.name, p.source, p.sourceType, p.epgUrl, p.pin, p.expiresAt, p.createdAt)
        }
    }

/** Deletes one playlist with its guide rows and channels. */
suspend fun PlaylistRepository.deletePlaylist(playlistId: Long) = withContext(Dispatchers.IO) {
    val queries = database.store
    queries.deleteEpgForPlaylists(listOf(playlistId))
    queries.deleteChannelsForPlaylists(listOf(playlistId))
    queries.deletePlaylist(playlistId)
}

/** Deletes every playlist, with all guide rows and channels. */
suspend fun PlaylistRepository.deleteAllPlaylists() {
    val playlists = database.playlistsFlow().first()
    withContext(Dispatchers.IO) {
        val queries = database.store
        queries.deleteAllEpgProgrammes()
        queries.deleteAllChannels()
        playlists.forEach { queries.deletePlaylist(it.id) }
    }
}

/** Reloads a stored playlist from its source; gives its id, or null when it no longer exists. */
suspend fun PlaylistRepository.reloadPlaylist(
    playlistId: Long,
    onProgress: (PlaylistImportProgress) -> Unit = {},
): Long? {
    val playlist = database.playlistsFlow().first().firstOrNull { it.id == playlistId } ?: return null
    refreshPlaylist(playlist.source) { percent ->
        onProgress(PlaylistImportProgress("Loading playlist\u2026", 0, 0, 0, percent, 100, 0))
    }
    return playlist.id
}

/** The rows of one playlist and content type for a browse section: every group, no search. */
suspend fun PlaylistRepository.observeSectionEntries(playlistId: Long, type: ContentType, state: AppUiState): Flow<Any?> =
    observeChannels(playlistId, type, "All", state.selectedPlaylistGroups, "", false) as Flow<Any?>

/** The group names present in one playlist and content type, re-read when the channels change. */
fun PlaylistRepository.observeCategory(playlistId: Long, type: ContentType): Flow<List<String>> {
    val query = app.database.ChannelQuery(api.channelQueries, playlistId, type,
        { cursor: Any? -> (cursor as app.db.CursorReader).readString(0) } as Function1<Any?, Any?>)
    return app.retry.ProducerFlow(fd.g_2(0, query), jd.d_2.s, 0).map { rows ->
        (rows as List<*>).mapNotNull { it as String? }.distinct()
    }
}
