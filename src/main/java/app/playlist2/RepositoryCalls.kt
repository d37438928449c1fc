package app.playlist2

import app.database.Playlist
import app.iptv.entity.ChannelEntity
import app.iptv.entity.ContentType
import app.playlist.ChannelFavouriteRow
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
            // PlaylistEntity takes its fields by position, so this order must match its
            // constructor.
            PlaylistEntity(p.id, p.name, p.source, p.sourceType, p.epgUrl, p.pin, p.expiresAt, p.createdAt)
        }
    }

/** Deletes one playlist with its guide rows and channels (those two queries take playlist sources). */
suspend fun PlaylistRepository.deletePlaylist(playlistId: Long) {
    // Guide rows and channels are keyed by playlist source, so the source is read before the
    // playlist row goes. An unknown id gives an empty list.
    val sources = database.playlistsFlow().first().filter { it.id == playlistId }.map { it.source }
    withContext(Dispatchers.IO) {
        val queries = database.store
        // Dependent rows are deleted before the playlist row that names their source.
        queries.deleteEpgForPlaylists(sources)
        queries.deleteChannelsForPlaylists(sources)
        queries.deletePlaylist(playlistId)
    }
}

/** Deletes every playlist, with all guide rows and channels. */
suspend fun PlaylistRepository.deleteAllPlaylists() {
    // The list is read before the wipe because the playlist rows are then removed one id at a
    // time.
    val playlists = database.playlistsFlow().first()
    withContext(Dispatchers.IO) {
        val queries = database.store
        // These clear every guide row and channel, not only those of the listed playlists.
        queries.deleteAllEpgProgrammes()
        queries.deleteAllChannels()
        playlists.forEach { queries.deletePlaylist(it.id) }
    }
}

/** Imports the playlist at url under name (playlist.PlaylistImportCoroutine kind 2); gives its id. */
suspend fun PlaylistRepository.addPlaylist(url: String, name: String): Long = runOnIo(name, url, null, null) {}

/** The stored playlist with this id, or null (playlist.PlaylistImportCoroutine kind 3). */
suspend fun PlaylistRepository.getPlaylist(playlistId: Long): PlaylistEntity? =
    database.playlistsFlow().first().firstOrNull { it.id == playlistId }

/** Reloads a stored playlist from its source; gives its id, or null when it no longer exists. */
suspend fun PlaylistRepository.reloadPlaylist(
    playlistId: Long,
    onProgress: (PlaylistImportProgress) -> Unit = {},
): Long? {
    // A playlist deleted in the meantime gives null before any network work starts.
    val playlist = database.playlistsFlow().first().firstOrNull { it.id == playlistId } ?: return null
    // Only the percentage and its total of 100 are filled in; the other counts stay 0 while
    // reloading.
    refreshPlaylist(playlist.source) { percent ->
        onProgress(PlaylistImportProgress("Loading playlist\u2026", 0, 0, 0, percent, 100, 0))
    }
    return playlist.id
}

/**
 * The rows of one playlist and content type for a browse section: every group (or the Favourites in their order), no search; the
 * query's channel rows become ChannelFavouriteRows through SwitchingMapper label 13.
 */
suspend fun PlaylistRepository.observeSectionEntries(playlistId: Long, type: ContentType, state: AppUiState, group: String = "All"): Flow<Any?> {
    val rows = observeChannels(playlistId, type, group, state.selectedPlaylistGroups, "", false) as Flow<Any?>
    return kotlinx.coroutines.flow.flow { rows.collect(app.playlist.SwitchingMapper(this, 13)) }
}

/** The group names present in one playlist and content type, re-read when the channels change. */
fun PlaylistRepository.observeCategory(playlistId: Long, type: ContentType): Flow<List<String>> {
    // Column 0 of each row is the group title; null titles are dropped below.
    val query = app.database.ChannelQuery(api.channelQueries, playlistId, type,
        { cursor: Any? -> (cursor as app.db.CursorReader).readString(0) } as Function1<Any?, Any?>)
    // A group repeats once per channel, so distinct() keeps each name once, in first-seen order.
    return app.retry.ProducerFlow(fd.g_2(0, query), jd.d_2.s, 0).map { rows ->
        (rows as List<*>).mapNotNull { it as String? }.distinct()
    }
}

/** Adds a played channel to the recent streams, keeping the newest 50. */
suspend fun PlaylistRepository.saveRecentChannel(channel: ChannelEntity) = withContext(Dispatchers.IO) {
    // The insert comes before the trim, so the new row is counted among the 50 kept.
    db.execute(null,
        "INSERT INTO recent_streams (channelId, channelName, streamUrl, logoUrl, groupTitle, playedAt) VALUES (?, ?, ?, ?, ?, ?)",
        { statement: Any? ->
            val st = statement as app.db.SqlStatement
            st.bindLong(0, channel.id)
            // bindLong takes the index first and bindString the value first. Indexes are 0-based
            // and follow the column list.
            st.bindString(channel.name, 1)
            st.bindString(channel.streamUrl, 2)
            st.bindString(channel.logoUrl, 3)
            st.bindString(channel.groupTitle, 4)
            st.bindLong(5, System.currentTimeMillis())
        } as Function1<Any?, Any?>)
    // Keeps the 50 rows with the latest playedAt. When times are equal at the cut, SQLite decides
    // which rows survive.
    db.execute(null,
        "DELETE FROM recent_streams WHERE id NOT IN (SELECT id FROM recent_streams ORDER BY playedAt DESC LIMIT ?)",
        { statement: Any? -> (statement as app.db.SqlStatement).bindLong(0, 50L) } as Function1<Any?, Any?>)
    // Observers of recent_streams re-read once, after both the insert and the trim.
    db.notifyObservers("recent_streams")
}

/**
 * Marks or unmarks one channel as a favourite (PlaylistSuspendLambda kind 0: FavouriteUpdateAction in
 * one transaction); with the playlist id, the playlist's matching channels change with it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PlaylistRepository.setFavourite(favourite: Boolean, row: ChannelFavouriteRow, playlistId: Long?) =
    withContext(Dispatchers.IO, app.playlist.PlaylistSuspendLambda(this, favourite, row, playlistId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

/** Clears the recently watched streams (the settings' clear action other than "playlists"). */
@Suppress("UNCHECKED_CAST")
suspend fun PlaylistRepository.clearPlaylistBackup() {
    withContext(Dispatchers.IO, app.playlist.ContentTypeUpdater(this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}

/** The row the guide queries take for one channel of the browse lists. */
fun ChannelFavouriteRow.toChannelRow(): app.database.ChannelRow = app.database.ChannelRow(
    id, playlistId, name, streamUrl, logoUrl, groupTitle, tvgId, tvgName, contentType, index,
    "", "", true, null, if (isFavourite) 1L else 0L,
)

/**
 * Refreshes the guide of the channel's playlist from its XMLTV source (its EPG URL, else the Xtream
 * xmltv.php). Unless forced, a channel that already has programmes for the coming hour is left
 * as it is.
 */
suspend fun PlaylistRepository.refreshEpg(channel: ChannelFavouriteRow, force: Boolean, userAgent: String) {
    // A channel whose playlist is gone is skipped without error.
    val playlist = database.playlistsFlow().first().firstOrNull { it.id == channel.playlistId } ?: return
    // A blank EPG URL counts as none. When no xmltv URL can be built from the source either,
    // nothing is fetched.
    val url = playlist.epgUrl?.takeIf { it.isNotBlank() } ?: buildXmltvUrl(playlist.source) ?: return
    if (!force) {
        val now = System.currentTimeMillis()
        // 3,600,000 ms is one hour; a single programme in that window counts as already loaded.
        val cached = observeProgrammes(channel.toChannelRow(), now, now + 3_600_000L).first() as List<*>?
        if (!cached.isNullOrEmpty()) return
    }
    withContext(Dispatchers.IO) { downloadEpg(url, playlist.id, userAgent) { } }
}

/** Cancels a job in the store (RecordingCancelTask mode 0); the dispatcher is told separately. */
suspend fun app.recording.RecordingRepository.cancelJob(jobId: Long) =
    withContext(Dispatchers.IO) { getDao().cancelRecordingJob(jobId) }

/** Deletes a job record; jobs still starting or recording stay. */
suspend fun app.recording.RecordingRepository.deleteJob(jobId: Long) =
    withContext(Dispatchers.IO) { getDao().deleteRecordingJob(jobId) }

/** Jobs STARTING or RECORDING. */
@Suppress("UNCHECKED_CAST")
suspend fun app.recording.RecordingRepository.getActiveRecordingJobs(): List<app.iptv.entity.RecordingJob> =
    withContext(Dispatchers.IO) { getDao().activeRecordingJobs(::mapJob).executeAsList() as List<app.iptv.entity.RecordingJob> }

/** Jobs still to run (SCHEDULED or STARTING), cancelled before the playlists go. */
@Suppress("UNCHECKED_CAST")
suspend fun app.recording.RecordingRepository.getJobsForCleanup(): List<app.iptv.entity.RecordingJob> =
    withContext(Dispatchers.IO) { getDao().pendingRecordingJobs(::mapJob).executeAsList() as List<app.iptv.entity.RecordingJob> }

/** The channel as a recording source (getChannelRecordingSource: its uid, name and URLs), or null when it is gone. */
suspend fun app.recording.RecordingRepository.recordingSource(channel: ChannelFavouriteRow): app.recording.RecordingSource? =
    withContext(Dispatchers.IO) {
        // No matching row gives null rather than an error. The nine columns go to RowFactory kind
        // 0 in select order.
        app.database.ChannelStatsQuery(getDao(), channel.id, { o: Any? ->
            val c = o as app.db.CursorReader
            app.recording.RowFactory(0).invoke(c.readLong(0), c.readLong(1), c.readString(2), c.readString(3),
                c.readString(4), c.readString(5), c.readString(6), c.readString(7), c.readString(8))
        }, 1).executeAsOneOrNull() as app.recording.RecordingSource?
    }

/** One active channel with its favourite flag, re-read when the channels or favourites change; null when gone. */
fun PlaylistRepository.observeChannel(channelId: Long): Flow<ChannelFavouriteRow?> {
    val query = app.database.ChannelStatsQuery(api.channelQueries, channelId, { o: Any? ->
        val c = o as app.db.CursorReader
        // Columns 10 to 13 are skipped. Column 14 is the favourite flag, true only when it is 1. A
        // null required column, or a type name that ContentType lacks, throws.
        ChannelFavouriteRow(c.readLong(0)!!, c.readLong(1)!!, c.readString(2)!!, c.readString(3)!!, c.readString(4),
            c.readString(5), c.readString(6), c.readString(7), ContentType.valueOf(c.readString(8)!!), c.readLong(9)!!,
            c.readLong(14) == 1L)
    }, 4)
    // Mode 1 emits one row or null, unlike the list form 0 used for the playlists.
    return app.retry.ProducerFlow(fd.g_2(0, query), jd.d_2.s, 1).map { it as ChannelFavouriteRow? }
}

/** The channel's guide from now to a day ahead, re-read when the guide changes. */
fun PlaylistRepository.observeUpdates(channel: ChannelFavouriteRow): Flow<Any?> {
    // now is taken once at call time, so the 86,400,000 ms (24-hour) window does not slide while
    // the flow is collected.
    val now = System.currentTimeMillis()
    return observeProgrammes(channel.toChannelRow(), now, now + 86_400_000L)
}

/** How many channels a playlist holds, re-read when the channels change. */
fun PlaylistRepository.observeRange(playlistId: Long): Flow<Long> {
    val query = app.database.ChannelStatsQuery(api.channelQueries, playlistId,
        { o: Any? -> (o as app.db.CursorReader).readLong(0) }, 0)
    return app.retry.ProducerFlow(fd.g_2(0, query), jd.d_2.s, 1).map { (it as Long?) ?: 0L }
}
