/*
 * Deletes one playlist's channel rows while holding the repository's pendingUpdates lock. It first
 * counts all channel rows and this playlist's rows, then derives three strategy flags from those
 * counts. The flags go to the store's withTransaction inside EntryDeleteOptions, and the elapsed
 * time is logged around that call.
 */
package app.playlist

import kotlinx.coroutines.sync.withLock

class ChannelDeleteTask(private val owner: PlaylistRepository, private val playlistId: Long) {
    suspend fun run() {
        owner.pendingUpdates.withLock {
            val appContainer = owner.database
            val totalChannels = appContainer.store
                .countAllChannels()
                .executeAsOne()
            val rowsForPlaylist = appContainer.store
                .countChannelsByPlaylistId(playlistId)
                .executeAsOne()
            // Truncation applies only when this playlist owns every channel row. For example, 500
            // of 500 rows gives true, 500 of 600 gives false, and 0 rows never truncates.
            val truncateAll = rowsForPlaylist > 0 && rowsForPlaylist == totalChannels
            // The API route needs a full-table match, at least 10,000 rows and a non-null
            // httpClient.
            val truncateViaApi = truncateAll && rowsForPlaylist >= 10_000 && owner.httpClient != null
            // Large deletes that cannot use the API are done iteratively. So 12,000 of 20,000 rows
            // sets this flag, while 9,999 rows sets neither large-delete flag.
            val iterativelyDelete = !truncateViaApi && rowsForPlaylist >= 10_000
            val deleteStarted = System.currentTimeMillis()
            println(
                "StreamHubDb: delete start playlist=$playlistId " +
                    "rows=$rowsForPlaylist total=$totalChannels truncate=$truncateAll"
            )
            appContainer.store.withTransaction(
                EntryDeleteOptions(
                    truncateAll = truncateAll,
                    owner = owner,
                    truncateViaApi = truncateViaApi,
                    iterativelyDelete = iterativelyDelete,
                    playlistId = playlistId
                )
            )
            println(
                "StreamHubDb: delete complete playlist=$playlistId " +
                    "rows=$rowsForPlaylist elapsedMs=${System.currentTimeMillis() - deleteStarted}"
            )
        }
    }
}
