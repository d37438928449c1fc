/*
 * Room data access for playlists, their channels, EPG programmes, favourites and recently played
 * streams. Reads return Flows, which Room re-emits when the queried tables change, and writes are
 * suspend functions. insertPlaylistWithChannels imports a playlist in one transaction: it inserts
 * the playlist row, takes its generated id and stamps that id onto every channel.
 */
package com.dorbeza.player.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dorbeza.player.data.model.ChannelEntity
import com.dorbeza.player.data.model.EpgProgrammeEntity
import com.dorbeza.player.data.model.FavouriteChannelEntity
import com.dorbeza.player.data.model.PlaylistEntity
import com.dorbeza.player.data.model.PlaylistSourceType
import com.dorbeza.player.data.model.RecentStreamEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface StreamDao {
    @Insert suspend fun insertPlaylist(playlist: PlaylistEntity): Long
    @Query("DELETE FROM playlists WHERE id = :playlistId") suspend fun deletePlaylist(playlistId: Long)
    /**
     * Pass PlaylistSourceType names, since Converters stores the enum constant name. An empty list
     * deletes nothing.
     */
    @Query("DELETE FROM playlists WHERE sourceType IN (:sources)") suspend fun deletePlaylistsBySource(sources: List<String>)
    @Query("UPDATE playlists SET expiresAt = :expiresAt WHERE id = :playlistId") suspend fun updatePlaylistExpiration(playlistId: Long, expiresAt: Long?)
    @Query("DELETE FROM playlists") suspend fun deleteAllPlaylists()
    @Query("SELECT * FROM playlists ORDER BY createdAt DESC") fun observePlaylists(): Flow<List<PlaylistEntity>>
    /**
     * REPLACE makes a channel whose primary key already exists overwrite the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertChannels(channels: List<ChannelEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertEpgProgrammes(programmes: List<EpgProgrammeEntity>)
    @Query("DELETE FROM epg_programmes WHERE playlistId = :playlistId") suspend fun deleteEpgProgrammes(playlistId: Long)
    /**
     * A programme matches on tvgId, on tvgName or on the channel name. A null tvgId or tvgName
     * argument matches nothing in its branch, so only the other branches apply. Only programmes
     * still running after fromMillis are kept: with fromMillis 1000, one ending at 1001 stays and
     * one ending at 1000 is dropped.
     */
    @Query("""
        SELECT * FROM epg_programmes
        WHERE playlistId = :playlistId
          AND endAtMillis > :fromMillis
          AND ((tvgId IS NOT NULL AND tvgId = :tvgId)
            OR (:tvgName IS NOT NULL AND tvgName = :tvgName)
            OR channelName = :channelName)
        ORDER BY startAtMillis ASC
    """)
    fun observeProgrammes(
        playlistId: Long,
        tvgId: String?,
        tvgName: String?,
        channelName: String,
        fromMillis: Long
    ): Flow<List<EpgProgrammeEntity>>
    /**
     * Uses the same three-way match as observeProgrammes but with no time bound, so past
     * programmes for the channel are deleted too.
     */
    @Query("DELETE FROM epg_programmes WHERE playlistId = :playlistId AND ((tvgId IS NOT NULL AND tvgId = :tvgId) OR (:tvgName IS NOT NULL AND tvgName = :tvgName) OR channelName = :channelName)")
    suspend fun deleteEpgProgrammesForChannel(playlistId: Long, tvgId: String?, tvgName: String?, channelName: String)
    /**
     * EXISTS yields 1 or 0, which Room maps onto the Boolean isFavourite.
     */
    @Query("""
        SELECT c.id, c.playlistId, c.name, c.streamUrl, c.logoUrl, c.groupTitle, c.tvgId, c.tvgName,
               EXISTS(SELECT 1 FROM favourites f WHERE f.channelId = c.id) AS isFavourite
        FROM channels c
        WHERE c.playlistId = :playlistId
        ORDER BY c.name ASC
    """)
    fun observeChannels(playlistId: Long): Flow<List<ChannelFavouriteRow>>
    /**
     * Channels with a null groupTitle are left out, so the counts can total less than the
     * playlist's channels.
     */
    @Query("SELECT groupTitle, COUNT(*) as count FROM channels WHERE playlistId = :playlistId AND groupTitle IS NOT NULL GROUP BY groupTitle ORDER BY groupTitle ASC")
    fun observeGroupCounts(playlistId: Long): Flow<List<GroupCountRow>>
    @Query("SELECT DISTINCT groupTitle FROM channels WHERE playlistId = :playlistId AND groupTitle IS NOT NULL ORDER BY groupTitle ASC")
    fun observeGroups(playlistId: Long): Flow<List<String?>>
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun addFavourite(favourite: FavouriteChannelEntity)
    @Query("DELETE FROM favourites WHERE channelId = :channelId") suspend fun removeFavourite(channelId: Long)
    /**
     * Counts only favourites whose channel belongs to this playlist.
     */
    @Query("SELECT COUNT(*) FROM favourites WHERE channelId IN (SELECT id FROM channels WHERE playlistId = :playlistId)") fun observeFavouriteCount(playlistId: Long): Flow<Int>
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertRecent(recent: RecentStreamEntity)
    @Query("SELECT * FROM recent_streams ORDER BY playedAt DESC LIMIT :limit") fun observeRecent(limit: Int = 20): Flow<List<RecentStreamEntity>>
    /**
     * Keeps the newest limit rows by playedAt and deletes the rest. With 60 rows and the default
     * 50, the 10 oldest go.
     */
    @Query("DELETE FROM recent_streams WHERE id NOT IN (SELECT id FROM recent_streams ORDER BY playedAt DESC LIMIT :limit)") suspend fun trimRecent(limit: Int = 50)
    @Query("DELETE FROM recent_streams") suspend fun clearRecent()
    /**
     * Returns null when no playlist has this id.
     */
    @Query("SELECT * FROM playlists WHERE id = :playlistId") suspend fun getPlaylist(playlistId: Long): PlaylistEntity?

    @Transaction
    suspend fun insertPlaylistWithChannels(
        name: String,
        source: String,
        sourceType: PlaylistSourceType,
        channels: List<ChannelEntity>,
        epgUrl: String? = null,
        expiresAt: Long? = null
    ): Long {
        // For @Insert, Room returns the new rowid, which becomes the playlist id the channels
        // point to.
        val playlistId = insertPlaylist(PlaylistEntity(name = name, source = source, sourceType = sourceType, epgUrl = epgUrl, expiresAt = expiresAt))
        // copy overrides any playlistId the caller set. If this insert throws, the transaction
        // rolls back the playlist row as well.
        insertChannels(channels.map { it.copy(playlistId = playlistId) })
        return playlistId
    }
}
