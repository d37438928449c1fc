/*
 * Holds a checkIn result: a playlist source, or, with deletePlaylist set, the sources to remove.
 */
package com.dorbeza.player.data.portal

data class PortalPlaylist(
    val name: String,
    val playlistUrl: String?,
    val m3uContent: String?,
    val epgUrl: String?,
    val deletePlaylist: Boolean = false,
    val deleteSources: List<String> = emptyList()
)
