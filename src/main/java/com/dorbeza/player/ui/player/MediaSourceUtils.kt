/*
 * Picks the Media3 source type for a stream URL: URLs that look like HLS get an HLS source with
 * the HLS MIME type, and all others get a progressive source, both reading through the given HTTP
 * factory.
 */
package com.dorbeza.player.ui.player

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

/** True for HLS M3U8 URLs, judged by the path extension or hints in the query params. */
fun isHlsStreamUrl(url: String): Boolean {
    // Drops any fragment and query, so 'a/live.m3u8?x=1#t' checks the path 'a/live.m3u8'.
    val path = url.substringBefore('#').substringBefore('?')
    // With no '?', the query is empty and only the path test can match.
    val query = url.substringBefore('#').substringAfter('?', "")
    return path.endsWith(".m3u8", ignoreCase = true) ||
        query.contains(".m3u8", ignoreCase = true) ||
        query.contains("format=hls", ignoreCase = true) ||
        query.contains("type=hls", ignoreCase = true)
}

fun buildDorbeZaMediaSource(
    url: String,
    httpFactory: DefaultHttpDataSource.Factory,
): MediaSource {
    val itemBuilder = MediaItem.Builder().setUri(url)
    if (isHlsStreamUrl(url)) {
        itemBuilder.setMimeType("application/x-mpegURL")
    }
    val mediaItem = itemBuilder.build()
    return if (isHlsStreamUrl(url)) {
        HlsMediaSource.Factory(httpFactory).createMediaSource(mediaItem)
    } else {
        ProgressiveMediaSource.Factory(httpFactory).createMediaSource(mediaItem)
    }
}
