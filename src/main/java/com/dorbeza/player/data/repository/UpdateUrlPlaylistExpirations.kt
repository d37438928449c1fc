package com.dorbeza.player.data.repository

import com.dorbeza.player.data.model.PlaylistEntity
import com.dorbeza.player.data.model.PlaylistSourceType

/** Fetches the expiration of each URL playlist and stores the ones that were found. */
internal suspend fun StreamRepository.updateUrlPlaylistExpirations(playlists: List<PlaylistEntity>) {
    // File playlists are skipped, and a null expiration leaves the stored value unchanged rather
    // than clearing it.
    playlists
        .filter { it.sourceType == PlaylistSourceType.URL }
        .forEach { playlist ->
            fetchPlaylistExpiration(playlist.source)?.let { expiry ->
                dao.updatePlaylistExpiration(playlist.id, expiry)
            }
        }
}
