/*
 * Parses playlist file content and saves its channels as a FILE playlist whose source is the URI
 * string, returning saveParsedPlaylist's Long result.
 */
package com.dorbeza.player.data.repository

import android.net.Uri

import com.dorbeza.player.data.model.PlaylistSourceType

internal suspend fun StreamRepository.saveFilePlaylist(
    epgUrl: String?,
    content: String,
    name: String,
    uri: Uri,
): Long {
    // A given EPG URL is trimmed; if it is null or blank, such as "  ", the URL the parser detects
    // in the content is used instead.
    val detectedEpg = epgUrl?.trim().takeIf { !it.isNullOrBlank() } ?: parser.detectEpgUrl(content)
    val channelsData = parser.parse(content)
    return saveParsedPlaylist(
        name = name,
        source = uri.toString(),
        sourceType = PlaylistSourceType.FILE,
        channelsData = channelsData,
        epgUrl = detectedEpg,
    )
}
