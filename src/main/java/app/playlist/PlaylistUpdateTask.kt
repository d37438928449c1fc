/*
 * Writes a playlist's editable columns back to its row with one bound UPDATE, then calls
 * notifyQueries on the channel queries.
 */
package app.playlist

import app.database.Playlist
import app.db.SqlStatement
import kotlinx.coroutines.CoroutineScope

/** updatePlaylist's job: writes a playlist's editable columns back to its row. */
class PlaylistUpdateTask(val repository: PlaylistRepository, val playlist: Playlist) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val queries = repository.api.channelQueries
        val sql = "UPDATE playlists\nSET name = ?,\n    source = ?,\n    sourceType = ?,\n    epgUrl = ?,\n    pin = ?,\n    expiresAt = ?\nWHERE id = ?"
        // Slots 0 to 6 follow the placeholders in order, with id last for the WHERE; bindString
        // takes the value first, while bindLong takes the index first.
        repository.dao.execute(null, sql, { statement: Any? ->
            statement as SqlStatement
            statement.bindString(playlist.name, 0)
            statement.bindString(playlist.source, 1)
            // The source type is stored as its enum name.
            statement.bindString(playlist.sourceType.name, 2)
            statement.bindString(playlist.epgUrl, 3)
            statement.bindString(playlist.pin, 4)
            statement.bindLong(5, playlist.expiresAt)
            statement.bindLong(6, playlist.id)
            Unit
        })
        // Runs after execute returns, so the row already holds the new values.
        queries.notifyQueries(-1, app.schema.SchemaCallback(8))
        return Unit
    }
}
