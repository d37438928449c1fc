/*
 * Bundles parsed channels, an optional EPG URL and a content-seen flag.
 */
package com.dorbeza.player.data.parser

data class ParsedM3uPlaylist(
    val channels: List<ParsedChannel>,
    val epgUrl: String?,
    val sawContent: Boolean
)
